/*
 * Pairs the marker parameter of a captured PopupParameterItem with each incoming ParamValue,
 * giving the pair that downstream code reads as parameter first and value second.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import com.pellaza.dravanix.store.state.ParamValue;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.PopupParameterItem;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;

public final class PopupParameterMapper extends Lambda<Object> implements Function1<ParamValue, Object> {
    public PopupParameterMapper(PopupParameterItem item) {
        super(1);
        this.item = item;
    }

    /**
     * Set once at construction, so every pair made by one mapper carries that item's parameter,
     * read afresh on each call.
     */
    public final PopupParameterItem item;

    @Override
    public Object invoke(ParamValue value) {
        IParameterType.MarkerParameter param = item.getParam();
        return new Pair<IParameterType.MarkerParameter, ParamValue>(param, value);
    }
}
