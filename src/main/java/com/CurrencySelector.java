package com;

import com.pellaza.fbspayments.redux.PaymentsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the local currency of the country the payment systems are listed for.
 */
public final class CurrencySelector extends Lambda implements Function1 {
    public static final CurrencySelector INSTANCE = new CurrencySelector();

    public CurrencySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PaymentsState) obj).getPaymentListState().getLocalCountryCurrency();
    }
}
