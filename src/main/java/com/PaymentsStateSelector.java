package com;

import com.pellaza.fbspayments.redux.PaymentsState;

public final class PaymentsStateSelector extends c16 implements nb4 {
    public static final PaymentsStateSelector instance = new PaymentsStateSelector();

    /**
     * Picks the money transfer state. A non-PaymentsState argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object state) {
        return ((PaymentsState) state).getMoneyTransferState();
    }

    public PaymentsStateSelector() {
        super(1);
    }
}
