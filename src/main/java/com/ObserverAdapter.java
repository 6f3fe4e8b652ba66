/*
 * Wraps a Kotlin Function1 as an androidx.lifecycle.Observer and passes each changed value to it.
 */
package com;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Observer here is the imported androidx.lifecycle.Observer. Two adapters are equal when
        // they wrap equal functions, so LiveData sees them as the same observer.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the wrapped function, which keeps it consistent with equals.
        return this.function.hashCode();
    }
}
