/*
 * A stateless predicate over a screen state; it keeps no fields, so the one INSTANCE can be
 * shared.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * True while the amount filter loads its rate.
 */
public final class ScreenFlagSelector extends Lambda implements Function1 {
    public static final ScreenFlagSelector INSTANCE = new ScreenFlagSelector();

    public ScreenFlagSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Comparing by identity works for enum constants; null or any other state gives false.
        return obj == ScreenState.LOADING;
    }
}
