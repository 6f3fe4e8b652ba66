/*
 * Reads a SwitchParameterItem's background resource id and returns it boxed, so the switch view
 * model can map its item flow to backgroundResFlow.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchBackgroundResSelector extends Lambda<Object> implements Function1<SwitchParameterItem, Object> {
    public final static SwitchBackgroundResSelector INSTANCE = new SwitchBackgroundResSelector();

    public SwitchBackgroundResSelector() {
        super(1);
    }

    @Override
    public Object invoke(SwitchParameterItem item) {
        return item.getBackgroundRes();
    }
}
