/*
 * Singleton one-argument function that selects the money transfer state from a PaymentsState.
 */
package com;

import com.pellaza.fbspayments.redux.PaymentsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentsStateSelector extends Lambda implements Function1 {
    public static final PaymentsStateSelector instance = new PaymentsStateSelector();

    @Override
    public final Object invoke(Object state) {
        // A non-PaymentsState argument fails with ClassCastException.
        return ((PaymentsState) state).getMoneyTransferState();
    }

    public PaymentsStateSelector() {
        // Arity 1 matches Function1.
        super(1);
    }
}
