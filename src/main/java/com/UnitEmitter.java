package com;

/**
 * Sends a Unit into the channel each time it is invoked.
 */
public final class UnitEmitter extends c16 implements nb4 {
    public final ea1<w2b> emitter;

    public UnitEmitter(u3 channel) {
        super(1);
        this.emitter = channel;
    }

    @Override
    public final Object invoke(Object it) {
        // Only the argument's presence is checked; its value is not used.
        hu5.f(it, "it");
        w2b unit = w2b.a;
        this.emitter.E(unit);
        return unit;
    }
}
