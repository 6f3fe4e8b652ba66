/*
 * Callback taking a PaymentSystemsFilter and returning Unit; PaymentSystemsFilterViewModel maps
 * its item through it, and the cast fails for any other argument type.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AmountSelectedAction extends Lambda implements Function1 {
    public static final AmountSelectedAction INSTANCE = new AmountSelectedAction();

    public AmountSelectedAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isAmount = ((PaymentSystemsFilter) obj).type instanceof PaymentSystemsFilter.FilterType.Amount;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
