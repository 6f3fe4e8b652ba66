/*
 * Tests whether the current account's tariff differs from RAMADAN_REAL; UserAccountViewModel
 * exposes this as isNotRamadanTariff.
 */
package com.pellaza.fbspayments.ui;

import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.accountsData.models.TariffType;
import kotlin.jvm.functions.Function1;

public final class UserNotRamadanTariffPredicate extends Lambda implements Function1 {

    public static final UserNotRamadanTariffPredicate INSTANCE = new UserNotRamadanTariffPredicate();

    public UserNotRamadanTariffPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AccountInfo accountInfo = (AccountInfo) o;

        // The enum is compared by reference, so a null tariff also returns true, and the boolean
        // is autoboxed to an Object.
        return accountInfo.getTariff() != TariffType.RAMADAN_REAL;
    }
}
