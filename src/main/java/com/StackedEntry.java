package com;

/**
 * A data set whose first getStackCount values are only the run-up of its calculation (an indicator's
 * period) and are not drawn.
 */
public interface StackedEntry extends ChartEntry {
    int getStackCount();
}
