/*
 * Singleton function that maps a Boolean to a boxed drawable id: true gives ic_star_black and
 * false gives ic_star_outline. Unboxing a null argument throws.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StarIconSelector extends Lambda implements Function1 {
    public static final StarIconSelector INSTANCE = new StarIconSelector();

    public StarIconSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Boolean) obj).booleanValue() ? com.pellaza.tpand.R.drawable.ic_star_black : com.pellaza.tpand.R.drawable.ic_star_outline);
    }
}
