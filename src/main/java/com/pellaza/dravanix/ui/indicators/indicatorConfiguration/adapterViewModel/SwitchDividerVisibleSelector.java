/*
 * Reads whether a SwitchParameterItem shows its divider and returns the flag boxed, for the switch
 * view model's dividerVisibleFlow.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchDividerVisibleSelector extends Lambda<Object> implements Function1<SwitchParameterItem, Object> {
    public final static SwitchDividerVisibleSelector INSTANCE = new SwitchDividerVisibleSelector();

    public SwitchDividerVisibleSelector() {
        super(1);
    }

    @Override
    public Object invoke(SwitchParameterItem item) {
        return item.isDividerVisible();
    }
}
