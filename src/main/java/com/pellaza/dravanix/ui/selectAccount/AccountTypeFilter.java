package com.pellaza.dravanix.ui.selectAccount;

import com.c16;
import com.pellaza.dravanix.TPAccountType;
import com.nb4;

/**
 * Maps an account type to whether an account exists. Only NONE counts as no account.
 */
public final class AccountTypeFilter
    extends c16
    implements nb4 {

    public static final AccountTypeFilter INSTANCE = new AccountTypeFilter();

    public AccountTypeFilter() {
        super(1);
    }

    @Override public final Object invoke(Object o) {
        TPAccountType accountType = (TPAccountType) o;
        return accountType != TPAccountType.NONE;
    }
}
