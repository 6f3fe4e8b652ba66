package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * True once the amount filter has its data to show.
 */
public final class ScreenVisibilitySelector extends Lambda implements Function1 {
    public static final ScreenVisibilitySelector INSTANCE = new ScreenVisibilitySelector();

    public ScreenVisibilitySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj == ScreenState.SHOW_DATA;
    }
}
