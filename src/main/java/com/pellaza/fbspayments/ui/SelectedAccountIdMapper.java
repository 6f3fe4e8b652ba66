package com.pellaza.fbspayments.ui;

import com.PaymentAccountItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Reads selectedAccountId from an item's state. A null id matches no account downstream.
 */
public final class SelectedAccountIdMapper extends Lambda implements Function1 {

    public static final SelectedAccountIdMapper INSTANCE = new SelectedAccountIdMapper();

    public SelectedAccountIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PaymentAccountItem to = (PaymentAccountItem) o;

        return to.selectedAccountId;
    }
}
