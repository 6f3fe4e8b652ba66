/*
 * Bound function reference that passes each PaymentsState to savePaymentState on the
 * PaymentStateStorage held as its receiver, then returns Unit. The view model runs it as a side
 * effect on every payments state emission.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import com.PaymentStateStorage;
import kotlin.Unit;
import com.pellaza.fbspayments.redux.PaymentsState;

public final class SavePaymentStateFunction extends FunctionReference implements Function1 {
    public SavePaymentStateFunction(Object storage) {
        super(1, storage, PaymentStateStorage.class, "savePaymentState",
                "savePaymentState(Lcom/pellaza/fbspayments/redux/PaymentsState;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PaymentsState state = (PaymentsState) o;
        ((PaymentStateStorage) receiver).savePaymentState(state);
        return Unit.INSTANCE;
    }
}
