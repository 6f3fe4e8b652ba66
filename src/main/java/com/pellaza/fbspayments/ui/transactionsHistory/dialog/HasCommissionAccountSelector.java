/*
 * Returns true only when the transaction has extra fields carrying a non-null commission control
 * account id. This is the same condition under which ControlAccountFinder can find a linked
 * account, and it decides the commission-account label in the view model.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.TransactionExtraFields;

public final class HasCommissionAccountSelector extends Lambda implements Function1 {
    public static final HasCommissionAccountSelector INSTANCE = new HasCommissionAccountSelector();

    public HasCommissionAccountSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TransactionExtraFields extraFields = ((Transaction) o).getExtraFields();
        // Missing extra fields collapse to null here, giving false.
        return (extraFields != null ? extraFields.getCommissionControlAccountId() : null) != null;
    }
}
