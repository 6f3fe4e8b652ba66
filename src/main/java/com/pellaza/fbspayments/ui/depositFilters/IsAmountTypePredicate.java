/*
 * Predicate returning true when a PaymentSystemsFilter's type is an Amount, whether set or not;
 * PaymentSystemsFilterViewModel exposes the result as isAmount.
 */
package com.pellaza.fbspayments.ui.depositFilters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsAmountTypePredicate extends Lambda implements Function1 {
    public static final IsAmountTypePredicate INSTANCE = new IsAmountTypePredicate();

    public IsAmountTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((PaymentSystemsFilter) obj).type instanceof PaymentSystemsFilter.FilterType.Amount);
    }
}
