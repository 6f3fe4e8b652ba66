/*
 * Zero-argument action that flips the Boolean in the holder's flag and returns Unit. The stored
 * value is cast and unboxed, so it must be a non-null Boolean.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final ToggleStateHolder stateHolder;

    public ToggleStateAction(ToggleStateHolder stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        ToggleStateHolder stateHolder = this.stateHolder;
        stateHolder.flag.setValue(Boolean.valueOf(!((Boolean) stateHolder.flag.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
