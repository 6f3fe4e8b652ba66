/*
 * Builds the display text for a specific-action parameter from a pair of the parameter and its
 * current value, choosing a lookup by the action's ordinal. For ordinal 1 the stored int is
 * matched against the color options and the matching caption is shown. For ordinal 0 it is
 * resolved to a title entry. A value with no match gives an empty string, never null.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.ColorOptionEnum;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import com.ResourceProvider;
import com.TitleEnum;
import com.pellaza.dravanix.store.state.ParamValue;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;

public final class ParamStringComposer extends FunctionReferenceImpl implements Function1 {
    public ParamStringComposer(Object receiver) {
        // Arity 1, with the view model as receiver. invoke reads resourceProvider through that
        // receiver and builds the text itself.
        super(1, receiver, SpecificActionParameterViewModel.class, "composParamStringValue", "composParamStringValue(Lkotlin/Pair;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object o) {
        Pair<IParameterType.SpecificActionParameter, ParamValue> param = (Pair<IParameterType.SpecificActionParameter, ParamValue>) o;
        SpecificActionParameterViewModel viewModel = (SpecificActionParameterViewModel) this.receiver;
        int actionOrdinal = param.getFirst().getAction().ordinal();
        ResourceProvider resourceProvider = viewModel.resourceProvider;
        String text = null;
        // Branches are chosen by the action's ordinal
        switch (actionOrdinal) {
            case 1: {
                int value = param.getSecond().getIntValue();
                ColorOptionEnum defaultColor = null;
                // Linear search that stops at the first option whose color equals the stored int.
                // If two options share a color, the one declared earlier wins.
                for (ColorOptionEnum option : ColorOptionEnum.values()) {
                    if (option.getColor() == value) {
                        defaultColor = option;
                        break;
                    }
                }
                if (defaultColor != null) {
                    text = resourceProvider.getString(defaultColor.getCaptionResId());
                }
                break;
            }
            case 0: {
                int value = param.getSecond().getIntValue();
                TitleEnum title = TitleEnum.Companion.fromValue(value);
                if (title != null) {
                    text = resourceProvider.getString(title.getTitleResId());
                }
                break;
            }
            default:
                // An action whose ordinal is neither 0 nor 1 ends here with an exception, so such
                // an action gets no text at all.
                throw new NoWhenBranchMatchedException();
        }
        return text == null
                ? ""
                : text;
    }
}
