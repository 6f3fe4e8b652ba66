/*
 * Finds the account whose id equals the selected id; PaymentAccountViewModel feeds it the store's
 * account items and the item's selection.
 */
package com.pellaza.fbspayments.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;

import java.util.List;

public final class FindAccountByIdFunction extends Lambda implements Function2 {

    public static final FindAccountByIdFunction INSTANCE = new FindAccountByIdFunction();

    public FindAccountByIdFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        List<AccountInfo> accounts = (List) o;
        Long selectedAccountId = (Long) o2;

        for (AccountInfo accountInfo : accounts) {
            // Unboxed longs compare by value. A null id or no match yields null, and with
            // duplicate ids the first wins, so ids [5, 7] with 7 return the second entry.
            if (selectedAccountId != null && accountInfo.getId() == selectedAccountId.longValue()) {
                return accountInfo;
            }
        }
        return null;
    }
}
