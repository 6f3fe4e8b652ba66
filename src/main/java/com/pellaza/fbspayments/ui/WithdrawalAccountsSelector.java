package com.pellaza.fbspayments.ui;

import com.c16;
import com.pellaza.fbspayments.redux.PaymentsState;
import com.nb4;

/**
 * Returns the payment type from PaymentsState. When it is DEPOSIT, that alone makes canWithdraw
 * true.
 */
public final class WithdrawalAccountsSelector extends c16 implements nb4 {

    public static final WithdrawalAccountsSelector INSTANCE = new WithdrawalAccountsSelector();

    public WithdrawalAccountsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PaymentsState) obj).getPaymentType();
    }
}
