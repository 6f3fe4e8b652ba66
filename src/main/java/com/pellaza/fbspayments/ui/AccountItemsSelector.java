/*
 * Reads the user's account list out of the core store state, so PaymentAccountViewModel can search
 * it for the selected account id.
 */
package com.pellaza.fbspayments.ui;

import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.store.CoreState;
import kotlin.jvm.functions.Function1;

public final class AccountItemsSelector extends Lambda implements Function1 {

    public static final AccountItemsSelector INSTANCE = new AccountItemsSelector();

    public AccountItemsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast is unchecked, so any input that is not a CoreState throws ClassCastException.
        CoreState to = (CoreState) o;

        return to.getUserAccountsInfo().getItems();
    }
}
