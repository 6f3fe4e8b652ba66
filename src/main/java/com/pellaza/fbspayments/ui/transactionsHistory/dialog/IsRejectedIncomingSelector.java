/*
 * Flags a transaction that is both incoming and rejected. An outgoing rejected transaction, or an
 * incoming one in any other status, yields false; the view model publishes the result as
 * isRejected.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.fbspayments.network.model.Direction;
import com.pellaza.fbspayments.network.model.Status;
import com.pellaza.fbspayments.network.model.Transaction;

public final class IsRejectedIncomingSelector extends Lambda implements Function1 {
    public static final IsRejectedIncomingSelector INSTANCE = new IsRejectedIncomingSelector();

    public IsRejectedIncomingSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        // Both tests are enum identity comparisons, so a null direction or status gives false
        // instead of throwing.
        return transaction.getOperationDirection() == Direction.INCOMING && transaction.getStatus() == Status.REJECTED;
    }
}
