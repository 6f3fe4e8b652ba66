/*
 * Pulls the currently selected transaction out of the payments state's transactions list state.
 * The view model builds its single transaction stream from this, and every displayed value comes
 * from that stream.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.fbspayments.redux.PaymentsState;

public final class PaymentStateSelector extends Lambda implements Function1 {
    public static final PaymentStateSelector INSTANCE = new PaymentStateSelector();

    public PaymentStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((PaymentsState) o).getTransactionsListState().getSelectedTransaction();
    }
}
