/*
 * Packages a deferred call as a Runnable: the constructor stores a kind code and two arguments,
 * and run later casts them and forwards them to one of two targets. Only kind 0 reaches
 * ComponentRuntime.d; any other value goes to EventBus.a. Arguments of the wrong type fail with
 * ClassCastException only when run executes, not at construction.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class a implements Runnable {

    public final int b;

    public final Object k;

    public final Object l;

    public a(int kind, Object first, Object second) {
        this.b = kind;
        this.k = first;
        this.l = second;
    }

    @Override
    public final void run() {
        int kind = this.b;
        Object second = this.l;
        Object first = this.k;
        // Kind 0 hands a provider to an optional provider, any other kind delivers an event
        switch (kind) {
            case 0:
                ComponentRuntime.d((OptionalProvider) first, (Provider) second);
                return;
            default:
                EventBus.a((Map.Entry) first, (Event) second);
                return;
        }
    }
}
