/*
 * Shared no-argument function that does nothing and returns Unit; Builder uses it as its fixed
 * cancel action.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCancel extends Lambda implements Function0 {
    public static final NoOpCancel instance = new NoOpCancel();

    public NoOpCancel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
