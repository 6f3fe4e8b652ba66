/*
 * Two-argument function that returns the first TimedValue's timestamp minus the second's as a
 * boxed Long, so 120000 and 60000 give 60000. A positive result means the first value is later.
 */
package com;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimestampComparator extends Lambda implements Function2 {
    public static final TimestampComparator INSTANCE = new TimestampComparator();

    public TimestampComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        TimedValue firstValue = (TimedValue) first;
        TimedValue secondValue = (TimedValue) second;
        return firstValue.getTimestamp() - secondValue.getTimestamp();
    }
}
