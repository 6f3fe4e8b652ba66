/*
 * Selects the current account out of a CoreState, and OrdersViewModel passes the result through
 * distinct, so it sees only account changes.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.store.CoreState;

public final class CurrentAccount extends Lambda implements Function1 {
    public static final CurrentAccount INSTANCE = new CurrentAccount();

    public CurrentAccount() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((CoreState) state).getCurrentAccount();
    }
}
