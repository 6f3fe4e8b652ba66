package com.pellaza.fbspayments.ui;

import com.c16;
import com.pellaza.fbscore.store.CoreState;
import com.nb4;

/**
 * Picks the current account from core state. Every account-based field of UserAccountViewModel is
 * built from it.
 */
public final class AccountsStateSelector extends c16 implements nb4 {

    public static final AccountsStateSelector INSTANCE = new AccountsStateSelector();

    public AccountsStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CoreState) obj).getCurrentAccount();
    }
}
