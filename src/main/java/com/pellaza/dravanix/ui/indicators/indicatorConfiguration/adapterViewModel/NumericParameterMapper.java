/*
 * Pairs the ranged parameter of a captured NumericParameterItem with each incoming ParamValue.
 * Downstream code reads the result as a pair whose first element is the parameter and whose second
 * is the value.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import com.pellaza.dravanix.store.state.ParamValue;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.NumericParameterItem;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;

public final class NumericParameterMapper extends Lambda<Object> implements Function1<ParamValue, Object> {
    public NumericParameterMapper(NumericParameterItem item) {
        super(1);
        this.item = item;
    }

    public final NumericParameterItem item;

    @Override
    public Object invoke(ParamValue value) {
        // The parameter is read from the item on every call, so each emitted pair carries the
        // item's parameter alongside the new value.
        IParameterType.RangedParameter param = item.getParam();
        return new Pair<IParameterType.RangedParameter, ParamValue>(param, value);
    }
}
