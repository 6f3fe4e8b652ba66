package com.pellaza.fbspayments.ui;

import com.PaymentAccountState;
import com.c16;
import com.nb4;

/**
 * Reads selectedAccountId from an item's state. A null id matches no account downstream.
 */
public final class SelectedAccountIdMapper extends c16 implements nb4 {

    public static final SelectedAccountIdMapper INSTANCE = new SelectedAccountIdMapper();

    public SelectedAccountIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PaymentAccountState to = (PaymentAccountState) o;

        return to.selectedAccountId;
    }
}
