/*
 * Passes touch events to the wrapped GestureDetector only while the touched view is checked. An
 * unchecked view returns false, so this listener does not consume the event.
 */
package com;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckableTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The cast requires every view this listener is attached to to implement Checkable. Any
        // other view throws ClassCastException here.
        if (((Checkable) view).isChecked()) {
            return this.gestureDetector.onTouchEvent(motionEvent);
        }
        return false;
    }
}
