/*
 * Extracts the payment type from the payments store state; UserAccountViewModel pairs it with the
 * current account to compute canWithdraw.
 */
package com.pellaza.fbspayments.ui;

import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.redux.PaymentsState;
import kotlin.jvm.functions.Function1;

public final class WithdrawalAccountsSelector extends Lambda implements Function1 {

    public static final WithdrawalAccountsSelector INSTANCE = new WithdrawalAccountsSelector();

    public WithdrawalAccountsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is unchecked, so a state object of any other class throws ClassCastException.
        return ((PaymentsState) obj).getPaymentType();
    }
}
