/*
 * A one-argument function, shared as a singleton, that uses its Density argument only for a null
 * check and always returns a new ColorValue wrapping ColorValue.DEFAULT.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultColorProvider extends Lambda implements Function1 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    public DefaultColorProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, and a non-Density one fails the cast first.
        Intrinsics.checkNotNullParameter((Density) obj, "$this$null");
        return new ColorValue(ColorValue.DEFAULT);
    }
}
