/*
 * Selector taking a CoreState and returning its current account; DepositDemoViewModel maps the
 * store's core-state flow through it to follow the selected account.
 */
package com.pellaza.fbspayments.ui.demoDeposit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.store.CoreState;

public final class CoreStateSelector extends Lambda implements Function1 {
    public static final CoreStateSelector INSTANCE = new CoreStateSelector();

    public CoreStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CoreState) obj).getCurrentAccount();
    }
}
