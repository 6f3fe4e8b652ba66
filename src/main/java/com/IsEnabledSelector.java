package com;

import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * True when the deposit filter is applied; backs the filter row's isEnabled flag.
 */
public final class IsEnabledSelector extends Lambda implements Function1 {
    public static final IsEnabledSelector INSTANCE = new IsEnabledSelector();

    public IsEnabledSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((PaymentSystemsFilter) obj).isEnabled);
    }
}
