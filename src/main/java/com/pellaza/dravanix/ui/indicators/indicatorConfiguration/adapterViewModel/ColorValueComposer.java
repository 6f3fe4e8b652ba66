/*
 * Turns a pair of a specific-action parameter and its current value into a color int. A
 * line-color-pick action yields the stored int, and every other action yields the transparent
 * color.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import com.pellaza.dravanix.store.state.ParamValue;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;
import com.pellaza.tpand.R;

public final class ColorValueComposer extends FunctionReferenceImpl implements Function1 {
    public ColorValueComposer(Object receiver) {
        // Arity 1, with the view model as receiver. invoke computes the color itself and reads
        // resourceProvider through that receiver.
        super(1, receiver, SpecificActionParameterViewModel.class, "composeColorValue", "composeColorValue(Lkotlin/Pair;)I", 0);
    }

    @Override
    public Object invoke(Object o) {
        Pair<IParameterType.SpecificActionParameter, ParamValue> param = (Pair<IParameterType.SpecificActionParameter, ParamValue>) o;
        SpecificActionParameterViewModel viewModel = (SpecificActionParameterViewModel) this.receiver;
        Integer value = null;
        // Only LINE_COLOR_PICK sets value. Any other action leaves it null, so the fallback below
        // returns the transparent color.
        switch (param.getFirst().getAction()) {
            case LINE_COLOR_PICK:
                value = param.getSecond().getIntValue();
        }
        return value != null
                ? value
                : viewModel.resourceProvider.getColor(R.color.transparent);
    }
}
