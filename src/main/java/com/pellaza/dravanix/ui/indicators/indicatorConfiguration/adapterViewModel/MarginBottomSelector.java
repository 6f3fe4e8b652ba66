/*
 * Reads a SpecificActionItem's bottom margin value and returns it boxed, so the item flow can be
 * mapped to a margin flow.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarginBottomSelector extends Lambda<Object> implements Function1<SpecificActionItem, Object> {
    public final static MarginBottomSelector INSTANCE = new MarginBottomSelector();

    public MarginBottomSelector() {
        super(1);
    }

    @Override
    public Object invoke(SpecificActionItem item) {
        return item.getMarginBottom();
    }
}
