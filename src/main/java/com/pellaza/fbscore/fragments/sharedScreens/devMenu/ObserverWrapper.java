/*
 * Adapts a ValueForwarder function to an androidx Observer, so each onChanged value is passed
 * straight to the function. equals accepts any other Observer that is also a FunctionAdapter with
 * an equal delegate, and hashCode uses the delegate. As a result, two wrappers around the same
 * forwarder are equal and hash the same.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.ValueForwarder;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(ValueForwarder forwarder) {
        this.function = forwarder;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
