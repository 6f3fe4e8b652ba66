/*
 * One-argument callback that receives an m18.a value and passes it, the stored m18 instance and
 * two zero arguments to m18.a.f, returning Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacer extends Lambda implements Function1 {
    public final m18 layout;

    public LayoutPlacer(m18 placeable) {
        super(1);
        this.layout = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        m18.a placementScope = (m18.a) o;
        m18.a.f(placementScope, this.layout, 0, 0);
        return Unit.INSTANCE;
    }
}
