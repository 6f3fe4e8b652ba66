/*
 * Kotlin function object that takes any Number, converts it to int and returns the negation as a
 * boxed Integer. instance is a shared singleton.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateIntFunction extends Lambda implements Function1 {
    public static final NegateIntFunction instance = new NegateIntFunction();

    public NegateIntFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fractional value is truncated first, so 2.7 gives -2. Negating Integer.MIN_VALUE wraps
        // around and returns Integer.MIN_VALUE.
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
