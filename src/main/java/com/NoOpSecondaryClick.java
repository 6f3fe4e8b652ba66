/*
 * Shared no-argument function that does nothing and returns Unit; Builder's secondary click
 * defaults to it until the block replaces it.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSecondaryClick extends Lambda implements Function0 {
    public static final NoOpSecondaryClick instance = new NoOpSecondaryClick();

    public NoOpSecondaryClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
