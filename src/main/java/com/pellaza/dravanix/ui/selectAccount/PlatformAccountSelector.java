/*
 * One-argument function that takes the trading platform state and returns the account type
 * selected in its accounts part. `SelectAccountViewModel` maps the store's state through its
 * shared `INSTANCE`.
 */
package com.pellaza.dravanix.ui.selectAccount;

import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.TradingPlatformState;
import kotlin.jvm.functions.Function1;

public final class PlatformAccountSelector
    extends Lambda
    implements Function1 {

    public static final PlatformAccountSelector INSTANCE = new PlatformAccountSelector();

    public PlatformAccountSelector() {
        super(1);
    }

    @Override public final Object invoke(Object o) {
        TradingPlatformState state = (TradingPlatformState) o;
        // A null state makes this throw `NullPointerException`.
        return state.getAccounts().getSelectedAccountType();
    }
}
