/*
 * Single-argument function that takes a Bday13AccountItem and returns AccountNames.displayName of
 * its account; Bday13AccountItemViewModel derives displayTitle with it.
 */
package com.pellaza.fbspromos.feature.bday13.ui.account;

import com.AccountNames;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AccountDisplayNameSelector extends Lambda implements Function1 {
    public static final AccountDisplayNameSelector INSTANCE = new AccountDisplayNameSelector();

    public AccountDisplayNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Bday13AccountItem throws ClassCastException.
        return AccountNames.displayName(((Bday13AccountItem) obj).getAccount());
    }
}
