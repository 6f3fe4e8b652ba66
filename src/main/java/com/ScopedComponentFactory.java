/*
 * Function that wraps a two-argument function in a ScopedComponent bound to the stored owner,
 * passing null as the third argument.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopedComponentFactory extends Lambda implements Function1 {

    public final ComponentOwner owner;

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a Function2 raises ClassCastException.
        return new ScopedComponent(((Function2) p1), this.owner, null);
    }

    public ScopedComponentFactory(ComponentOwner owner) {
        super(1);
        this.owner = owner;
    }
}
