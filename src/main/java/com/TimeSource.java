package com;

import java.util.concurrent.TimeUnit;

public interface TimeSource {
    public static final TimeSource SYSTEM = new TimeSource() {
        /**
         * Returns the current wall-clock time in nanoseconds, at millisecond precision.
         */
        @Override
        public final long nowNanos() {
            // Example: 1500 ms becomes 1,500,000,000 ns. Wall-clock time can jump backwards.
            return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        }
    };

    long nowNanos();
}
