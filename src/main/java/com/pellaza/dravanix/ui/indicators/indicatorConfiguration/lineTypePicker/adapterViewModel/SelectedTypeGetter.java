/*
 * Function that takes an IndicatorsState and returns the ParamDef of the parameter open in the
 * line type picker; TypeViewModel uses it as the first step of its selected-type chain.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.dravanix.store.state.IndicatorsState;

public final class SelectedTypeGetter extends Lambda implements Function1 {
    public static final SelectedTypeGetter instance = new SelectedTypeGetter();

    public SelectedTypeGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((IndicatorsState) obj).getCurrentLineTypePickerParamDef();
    }
}
