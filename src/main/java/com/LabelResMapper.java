/*
 * A one-argument function that maps a deposit filter to the string resource id of its label, boxed
 * as an Integer.
 */
package com;

import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilterViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Label resource of a deposit filter row: the filter's own string resource.
 */
public final class LabelResMapper extends Lambda implements Function1 {
    public final PaymentSystemsFilterViewModel this$0;

    public LabelResMapper(PaymentSystemsFilterViewModel paymentSystemsFilterViewModel) {
        // super(1) gives the lambda its arity of one argument.
        super(1);
        this.this$0 = paymentSystemsFilterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PaymentSystemsFilter; any other object throws ClassCastException.
        return Integer.valueOf(((PaymentSystemsFilter) obj).stringRes);
    }
}
