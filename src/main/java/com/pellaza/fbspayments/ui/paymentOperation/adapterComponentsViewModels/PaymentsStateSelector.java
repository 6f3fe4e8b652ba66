/*
 * One-argument function that takes a PaymentsState and returns its PaymentFormState; the deposit
 * chips view model maps the store's payments state through it before filtering out unchanged form
 * states.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.redux.PaymentsState;

final class PaymentsStateSelector extends Lambda implements Function1 {
    public static final PaymentsStateSelector INSTANCE = new PaymentsStateSelector();

    public PaymentsStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object paramsState) {
        return ((PaymentsState) paramsState).getPaymentFormState();
    }
}
