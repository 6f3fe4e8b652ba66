package com;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The stub of the payment-system list: the placeholder shown instead of the list, with its title,
 * message and button text. Hidden until something sets it visible.
 */
public final class PaymentSystemListViewState {
    public final MutableStateFlow<Boolean> isStubVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<String> stubTitle = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> stubMessage = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> stubButtonText = StateFlowKt.MutableStateFlow("");
}
