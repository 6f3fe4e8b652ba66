package com.pellaza.fbspayments.ui;

import com.c16;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.accountsData.models.TariffType;
import com.nb4;

/**
 * Same test as NotRamadanTariffPredicate, but UserAccountViewModel uses this one. Changing one
 * leaves the other as it is.
 */
public final class UserNotRamadanTariffPredicate extends c16 implements nb4 {

    public static final UserNotRamadanTariffPredicate INSTANCE = new UserNotRamadanTariffPredicate();

    public UserNotRamadanTariffPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AccountInfo accountInfo = (AccountInfo) o;

        return accountInfo.getTariff() != TariffType.RAMADAN_REAL;
    }
}
