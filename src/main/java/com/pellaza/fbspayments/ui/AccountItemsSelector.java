package com.pellaza.fbspayments.ui;

import com.c16;
import com.pellaza.fbscore.store.CoreState;
import com.nb4;

/**
 * Selects the full user account list from core state. FindAccountByIdFunction searches it for the
 * selected id.
 */
public final class AccountItemsSelector extends c16 implements nb4 {

    public static final AccountItemsSelector INSTANCE = new AccountItemsSelector();

    public AccountItemsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CoreState to = (CoreState) o;

        return to.getUserAccountsInfo().getItems();
    }
}
