/*
 * Pairs the captured item's SpecificActionParameter with each ParamValue from that parameter's
 * value flow. The specific-action view model maps each item's value flow through it to feed its
 * string and color composers.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import com.pellaza.dravanix.store.state.ParamValue;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;

public final class SpecificActionParameterMapper extends Lambda<Object> implements Function1<ParamValue, Object> {
    public SpecificActionParameterMapper(SpecificActionItem item) {
        super(1);
        this.item = item;
    }

    public final SpecificActionItem item;

    @Override
    public Object invoke(ParamValue value) {
        IParameterType.SpecificActionParameter param = item.getParam();
        return new Pair<IParameterType.SpecificActionParameter, ParamValue>(param, value);
    }
}
