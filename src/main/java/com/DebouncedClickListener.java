/*
 * Wraps a click action so that it runs at most once in each one-second window, measured with
 * SystemClock.elapsedRealtime.
 */
package com;

import android.os.SystemClock;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Ignores clicks that arrive within debounceIntervalMs of the last handled one
public final class DebouncedClickListener implements View.OnClickListener {
    public final int debounceIntervalMs;
    /**
     * Starts at 0, so the first click passes whenever elapsed time since boot is at least one
     * second.
     */
    public long lastClickTime;

    public final Function1<View, Unit> clickAction;

    public DebouncedClickListener(Function1<View, Unit> clickAction) {
        this.debounceIntervalMs = 1000;
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View v) {
        // Example: a click handled at 5000 ms blocks one at 5600 ms (600 < 1000), but one at 6000
        // ms runs. The time is stored before the action, so a click is still counted if the action
        // throws.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= (long) this.debounceIntervalMs) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.clickAction.invoke(v);
        }

    }
}
