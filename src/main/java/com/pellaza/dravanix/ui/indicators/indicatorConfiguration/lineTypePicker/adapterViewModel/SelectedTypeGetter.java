package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel;

import com.LambdaBase;
import com.UnaryFunction;
import com.pellaza.dravanix.store.state.IndicatorsState;

/**
 * Returns the ParamDef of the line type being edited; TypeViewModel treats null as no type
 * selected.
 */
public final class SelectedTypeGetter extends LambdaBase implements UnaryFunction {
    public static final SelectedTypeGetter instance = new SelectedTypeGetter();

    public SelectedTypeGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((IndicatorsState) obj).getCurrentLineTypePickerParamDef();
    }
}
