package com.pellaza.fbspayments.ui;

import com.PaymentAccountState;
import com.c16;
import com.nb4;

/**
 * Reads the item's own account list from PaymentAccountState. Only hasMultipleAccounts uses it.
 */
public final class AccountsMapper extends c16 implements nb4 {

    public static final AccountsMapper INSTANCE = new AccountsMapper();

    public AccountsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PaymentAccountState to = (PaymentAccountState) o;

        return to.accounts;
    }
}
