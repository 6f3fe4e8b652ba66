/*
 * Selector that reads a SpecificActionItem's background resource id and returns it boxed, so an
 * item flow can be mapped to a background flow.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundResSelector extends Lambda<Object> implements Function1<SpecificActionItem, Object> {
    public final static BackgroundResSelector INSTANCE = new BackgroundResSelector();

    public BackgroundResSelector() {
        super(1);
    }

    @Override
    public Object invoke(SpecificActionItem item) {
        return item.getBackgroundRes();
    }
}
