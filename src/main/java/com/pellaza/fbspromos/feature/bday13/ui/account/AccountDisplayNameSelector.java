package com.pellaza.fbspromos.feature.bday13.ui.account;

import com.AccountNames;
import com.c16;
import com.nb4;

public final class AccountDisplayNameSelector extends c16 implements nb4 {
    public static final AccountDisplayNameSelector INSTANCE = new AccountDisplayNameSelector();

    public AccountDisplayNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Passes the whole account to AccountNames, so the display name can depend on any account
        // field.
        return AccountNames.displayName(((Bday13AccountItem) obj).getAccount());
    }
}
