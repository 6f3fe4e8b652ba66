/*
 * Two-argument function that reports, as a boxed Boolean, whether a row item's account has the
 * same id as a given account.
 */
package com.pellaza.fbspromos.feature.bday13.ui.account;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;

public final class SameAccountComparator extends Lambda implements Function2 {
    public static final SameAccountComparator INSTANCE = new SameAccountComparator();

    public SameAccountComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object item, Object account) {
        Bday13AccountItem bday13AccountItem = (Bday13AccountItem) item;
        AccountInfo accountInfo = (AccountInfo) account;
        boolean same = false;
        // A null account gives false. Otherwise the ids are compared with ==, so a row with id 7
        // against an account with id 7 gives true.
        if (accountInfo != null && bday13AccountItem.getAccount().getId() == accountInfo.getId()) {
            same = true;
        }
        return Boolean.valueOf(same);
    }
}
