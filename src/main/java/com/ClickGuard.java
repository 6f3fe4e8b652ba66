package com;

import android.os.SystemClock;

/**
 * Drops a click that comes too soon after the last one let through, so a double tap does not run
 * a row's action twice.
 */
public final class ClickGuard {
    public static final long INTERVAL_MILLIS = 500;
    private static long lastClickAt = -INTERVAL_MILLIS;

    private ClickGuard() {
    }

    /** True when the click is dropped; the view is not read. */
    public static synchronized boolean isBlocked(Object view) {
        long now = SystemClock.uptimeMillis();
        // A clock that went back (a new process clock) starts a new interval.
        if (now >= lastClickAt && now - lastClickAt < INTERVAL_MILLIS) {
            return true;
        }
        lastClickAt = now;
        return false;
    }
}
