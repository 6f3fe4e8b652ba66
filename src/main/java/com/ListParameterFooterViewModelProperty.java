/*
 * Function reference that maps an ItemIndicatorListParameterFooterBinding to its viewModel by
 * reading the field directly. The constructor hands FunctionReference the arity 1, the owning
 * binding class, the getter name and its JVM signature as metadata.
 */
package com;

import dravanix.fbs.com.dravanix.databinding.ItemIndicatorListParameterFooterBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ListParameterFooterViewModelProperty extends FunctionReference implements Function1 {
    public static final int STATE;

    static {
        STATE = 0;
        new ListParameterFooterViewModelProperty();
    }

    public ListParameterFooterViewModelProperty() {
        super(1, ItemIndicatorListParameterFooterBinding.class, "getViewModel", "getViewModel()Lcom/pellaza/dravanix/ui/indicators/indicatorConfiguration/adapterViewModel/ListParameterFooterViewModel;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ItemIndicatorListParameterFooterBinding) obj).viewModel;
    }
}
