/*
 * Two-argument function that looks for the account whose id equals the transaction's commission
 * control account id. It returns that AccountInfo, or null if none matches, and the view model
 * drops the nulls before formatting the linked account.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.TransactionExtraFields;

import java.util.Iterator;
import java.util.List;

public final class ControlAccountFinder extends Lambda implements Function2 {
    public static final ControlAccountFinder INSTANCE = new ControlAccountFinder();

    public ControlAccountFinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Iterable accounts = (List) o;
        Transaction transaction = (Transaction) o1;
        // Linear search where the first match wins. An empty list, missing extra fields or a null
        // control id all end in null. Example: account ids 10 and 42 with control id 42 return the
        // second account.
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) {
            AccountInfo info = (AccountInfo) iterator.next();
            TransactionExtraFields extraFields = transaction.getExtraFields();
            if (extraFields != null) {
                long id = info.getId();
                Long commissionControlAccountId = extraFields.getCommissionControlAccountId();
                // The null check runs before longValue, so unboxing never sees null.
                if (commissionControlAccountId != null && id == commissionControlAccountId.longValue()) {
                    return info;
                }
            }
        }
        return null;
    }
}
