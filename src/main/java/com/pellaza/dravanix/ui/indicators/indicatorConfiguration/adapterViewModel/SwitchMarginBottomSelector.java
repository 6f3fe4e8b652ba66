/*
 * Reads a SwitchParameterItem's bottom margin and returns it boxed for marginBottomFlow. The
 * item's constructor sets that margin to 8 dp converted to pixels.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchMarginBottomSelector extends Lambda<Object> implements Function1<SwitchParameterItem, Object> {
    public final static SwitchMarginBottomSelector INSTANCE = new SwitchMarginBottomSelector();

    public SwitchMarginBottomSelector() {
        super(1);
    }

    @Override
    public Object invoke(SwitchParameterItem item) {
        return item.getMarginBottom();
    }
}
