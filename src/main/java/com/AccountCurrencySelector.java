/*
 * A one-argument function that reads a CoreState's current account and returns its currency.
 * INSTANCE lets callers share one object.
 */
package com;

import com.pellaza.fbscore.store.CoreState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the currency of the current account.
 */
public final class AccountCurrencySelector extends Lambda implements Function1 {
    public static final AccountCurrencySelector INSTANCE = new AccountCurrencySelector();

    public AccountCurrencySelector() {
        // Declares the function's arity as one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CoreState) obj).getCurrentAccount().getCurrency();
    }
}
