/*
 * Reports whether a SpecificActionItem's parameter has the LINE_COLOR_PICK action, returning a
 * boxed Boolean for the color-pick flow.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;

public final class IsLineColorPickSelector extends Lambda<Object> implements Function1<SpecificActionItem, Object> {
    public final static IsLineColorPickSelector INSTANCE = new IsLineColorPickSelector();

    public IsLineColorPickSelector() {
        super(1);
    }

    @Override
    public Object invoke(SpecificActionItem item) {
        // A parameter that is null or not a SpecificActionParameter becomes null. Its missing
        // action then compares unequal to LINE_COLOR_PICK, so the result is false.
        IParameterType.SpecificActionParameter param = item.getParam() instanceof IParameterType.SpecificActionParameter
                ? item.getParam()
                : null;
        return (param != null ? param.getAction() : null)
                == IParameterType.SpecificActionParameter.Action.LINE_COLOR_PICK;
    }
}
