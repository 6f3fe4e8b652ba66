/*
 * Stateless function that returns its first argument, or the second when the first is null; if
 * both are null, the result is null.
 */
package com;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FirstNonNullFunction extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final FirstNonNullFunction INSTANCE = new FirstNonNullFunction();

    public FirstNonNullFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return first == null ? second : first;
    }
}
