package com;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the AB5 payment-system list shows about the payment systems: whether they are available,
 * and the title, subtitle and button text of the screen. The view model reads these flows as they
 * are, so a value set here shows up on the screen.
 */
public final class PaymentSystemsRepository {
    public final MutableStateFlow<Boolean> available = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<String> title = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> subtitle = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> buttonText = StateFlowKt.MutableStateFlow("");
}
