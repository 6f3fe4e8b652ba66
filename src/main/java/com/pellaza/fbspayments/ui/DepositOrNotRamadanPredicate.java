/*
 * Decides from the payment type and the current account whether withdrawal is allowed;
 * UserAccountViewModel combines both live values through it into canWithdraw.
 */
package com.pellaza.fbspayments.ui;

import com.PaymentSystemType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.accountsData.models.TariffType;

public final class DepositOrNotRamadanPredicate extends Lambda implements Function2 {

    public static final DepositOrNotRamadanPredicate INSTANCE = new DepositOrNotRamadanPredicate();

    public DepositOrNotRamadanPredicate() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentSystemType paymentsType = (PaymentSystemType) obj;
        AccountInfo currentAccount = (AccountInfo) obj2;

        boolean result;
        // A DEPOSIT type yields true without reading the account, so only this branch works with a
        // null account.
        if (paymentsType == PaymentSystemType.DEPOSIT) {
            result = true;
        } else {
            // Otherwise the result is true only when the tariff is RAMADAN_REAL, and any other
            // tariff gives false.
            result = currentAccount.getTariff() == TariffType.RAMADAN_REAL;
        }
        return Boolean.valueOf(result);
    }
}
