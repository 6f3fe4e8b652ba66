/*
 * Callback that ignores its argument's value and, on every call, passes Unit to the stored
 * emitter's E method, then returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitEmitter extends Lambda implements Function1 {
    public final ea1<Unit> emitter;

    public UnitEmitter(u3 channel) {
        super(1);
        this.emitter = channel;
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument throws NullPointerException before anything is emitted.
        Intrinsics.checkNotNullParameter(it, "it");
        Unit unit = Unit.INSTANCE;
        this.emitter.E(unit);
        return unit;
    }
}
