package com;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The amount field hint: the account currency, and the currency it converts to when they differ.
 */
public final class AmountHintCombiner extends Lambda implements Function2 {
    public static final AmountHintCombiner INSTANCE = new AmountHintCombiner();

    public AmountHintCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String accountCurrency = (String) first;
        String currency = (String) second;
        return accountCurrency.equals(currency) ? accountCurrency : accountCurrency + " → " + currency;
    }
}
