/*
 * A two-argument merge function that keeps the first Boolean and discards the second.
 */
package com;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KeepFirst extends Lambda implements Function2 {
    public static final KeepFirst INSTANCE = new KeepFirst();

    public KeepFirst() {
        super(2);
    }

    @Override // com.Function2
    public final Object invoke(Object first, Object second) {
        Boolean kept = (Boolean) first;
        ((Boolean) second).booleanValue();
        return kept;
    }
}
