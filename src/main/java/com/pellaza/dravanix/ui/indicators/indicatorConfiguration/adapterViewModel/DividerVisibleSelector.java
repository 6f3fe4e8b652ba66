/*
 * Reads whether a SpecificActionItem shows its divider and returns the flag boxed, so the item
 * flow can be mapped to a divider visibility flow.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerVisibleSelector extends Lambda<Object> implements Function1<SpecificActionItem, Object> {
    public final static DividerVisibleSelector INSTANCE = new DividerVisibleSelector();

    public DividerVisibleSelector() {
        super(1);
    }

    @Override
    public Object invoke(SpecificActionItem item) {
        return item.isDividerVisible();
    }
}
