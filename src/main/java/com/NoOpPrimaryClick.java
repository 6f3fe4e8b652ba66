/*
 * Shared no-argument function that does nothing and returns Unit; Builder's primary click defaults
 * to it until the block replaces it.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpPrimaryClick extends Lambda implements Function0 {
    public static final NoOpPrimaryClick instance = new NoOpPrimaryClick();

    public NoOpPrimaryClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
