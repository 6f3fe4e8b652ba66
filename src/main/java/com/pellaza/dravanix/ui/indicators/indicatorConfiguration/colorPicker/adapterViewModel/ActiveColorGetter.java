package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel;

import com.LambdaBase;
import com.UnaryFunction;
import com.pellaza.dravanix.store.state.IndicatorsState;

/**
 * Returns the ParamDef the color picker is editing; ColorViewModel treats null as nothing being
 * edited.
 */
public final class ActiveColorGetter extends LambdaBase implements UnaryFunction {
    public static final ActiveColorGetter instance = new ActiveColorGetter();

    public ActiveColorGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((IndicatorsState) obj).getCurrentColorPickerParamDef();
    }
}
