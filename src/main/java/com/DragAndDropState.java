package com;

/** Whether a dashboard item is being dragged. */
public enum DragAndDropState {
    IDLE,
    DRAGGING
}
