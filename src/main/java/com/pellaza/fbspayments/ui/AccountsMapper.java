package com.pellaza.fbspayments.ui;

import com.PaymentAccountItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Reads the item's own account list from PaymentAccountItem. Only hasMultipleAccounts uses it.
 */
public final class AccountsMapper extends Lambda implements Function1 {

    public static final AccountsMapper INSTANCE = new AccountsMapper();

    public AccountsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PaymentAccountItem to = (PaymentAccountItem) o;

        return to.accounts;
    }
}
