/*
 * Picks the current account out of the core store state; UserAccountViewModel derives its titles,
 * icons, label, badge and flags from this single value.
 */
package com.pellaza.fbspayments.ui;

import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.store.CoreState;
import kotlin.jvm.functions.Function1;

public final class AccountsStateSelector extends Lambda implements Function1 {

    public static final AccountsStateSelector INSTANCE = new AccountsStateSelector();

    public AccountsStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CoreState) obj).getCurrentAccount();
    }
}
