/*
 * Flags whether an account's tariff is anything other than RAMADAN_REAL, feeding
 * isNotRamadanTariff in PaymentAccountViewModel.
 */
package com.pellaza.fbspayments.ui;

import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.accountsData.models.TariffType;
import kotlin.jvm.functions.Function1;

public final class NotRamadanTariffPredicate extends Lambda implements Function1 {

    public static final NotRamadanTariffPredicate INSTANCE = new NotRamadanTariffPredicate();

    public NotRamadanTariffPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AccountInfo accountInfo = (AccountInfo) o;

        // The enum is compared by reference, so a null tariff counts as not RAMADAN_REAL and also
        // yields true.
        return accountInfo.getTariff() != TariffType.RAMADAN_REAL;
    }
}
