/*
 * Contract for a gesture component that takes motion, touch and drag events, exposes its state as
 * a LiveValue, and manages listeners, a callback, reset and release.
 */
package com;

import android.view.MotionEvent;

public interface GestureHandler {
    void addListener(GestureListener gestureListener);

    LiveValue getGestureState();

    boolean onDragEvent(GestureEvent gestureEvent);

    void onMotionEvent(MotionEvent motionEvent);

    boolean onTouch(GestureEvent gestureEvent);

    boolean removeListener(GestureListener gestureListener);

    void release();

    void reset();

    void setCallback(GestureCallback gestureCallback);
}
