/*
 * Stateless selector that maps a CoreState to the items of its user accounts info. The view model
 * combines this account list with the selected transaction to find the linked account.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.fbscore.store.CoreState;

public final class AccountItemsSelector extends Lambda implements Function1 {
    public static final AccountItemsSelector INSTANCE = new AccountItemsSelector();

    public AccountItemsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((CoreState) o).getUserAccountsInfo().getItems();
    }
}
