package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.ValueForwarder;
import com.b87;
import com.cc4;
import kotlin.jvm.internal.Intrinsics;
import com.lc4;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a function into an observer. Equality and hash follow the wrapped function, so two
 * wrappers around the same forwarder compare equal.
 */
public final class ObserverWrapper implements b87, lc4 {
    public final Function1 function;

    public ObserverWrapper(ValueForwarder forwarder) {
        this.function = forwarder;
    }

    @Override
    public final cc4<?> a() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof b87) && (obj instanceof lc4)) {
            return Intrinsics.areEqual(this.function, ((lc4) obj).a());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Every change is passed straight to the wrapped function.
        this.function.invoke(obj);
    }
}
