package com;

import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter;
import com.pellaza.tpand.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Icon of a deposit filter row: an applied filter shows the close icon that clears it, an unapplied
 * one shows no icon (0).
 */
public final class IconResSelector extends Lambda implements Function1 {
    public static final IconResSelector INSTANCE = new IconResSelector();

    public IconResSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((PaymentSystemsFilter) obj).isEnabled ? R.drawable.ic_close : 0);
    }
}
