package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressValueProvider extends Lambda implements Function0 {
    public final LazyItemProvider baseValue;
    public final LazyScrollState valueProvider;

    public ProgressValueProvider(LazyScrollState lazyScrollState, LazyItemProvider lazyItemProvider) {
        super(0);
        this.valueProvider = lazyScrollState;
        this.baseValue = lazyItemProvider;
    }

    @Override
    public final Object invoke() {
        LazyScrollState state = this.valueProvider;
        // While it can still scroll forward, the value is the current position; at the end it is
        // the item count plus one, e.g. 10 items give 11.0.
        return state.canScrollForward() ? state.currentPosition() : Float.valueOf(this.baseValue.getItemCount() + 1.0f);
    }
}
