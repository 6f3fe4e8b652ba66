/*
 * Function that takes an IndicatorsState and returns the ParamDef of the color parameter currently
 * open in the color picker; ColorViewModel maps the store's indicators flow through its shared
 * instance.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.dravanix.store.state.IndicatorsState;

public final class ActiveColorGetter extends Lambda implements Function1 {
    public static final ActiveColorGetter instance = new ActiveColorGetter();

    public ActiveColorGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((IndicatorsState) obj).getCurrentColorPickerParamDef();
    }
}
