package com.pellaza.fbspromos.feature.bday13.ui.gift.animated;

import com.b87;
import com.cc4;
import kotlin.jvm.internal.Intrinsics;
import com.lc4;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a function so it can be registered as a LiveData observer.
 */
public final class ObserverAdapter implements b87, lc4 {

    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    /**
     * Equality follows the wrapped function. The other object must implement both interfaces, and
     * its a() is compared with this function. hashCode uses the same function, so equal adapters
     * hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof b87) && (obj instanceof lc4)) {
            return Intrinsics.areEqual(function, ((lc4) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final cc4<?> a() {
        return function;
    }
}
