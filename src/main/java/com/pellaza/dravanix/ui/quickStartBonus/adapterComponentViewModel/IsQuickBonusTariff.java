/*
 * Reports whether the current account in a CoreState has the TRADING_PLATFORM_QUICK_BONUS tariff.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.accountsData.models.TariffType;
import com.pellaza.fbscore.store.CoreState;

public final class IsQuickBonusTariff extends Lambda implements Function1 {
    public static final IsQuickBonusTariff INSTANCE = new IsQuickBonusTariff();

    public IsQuickBonusTariff() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CoreState coreState = (CoreState) obj;
        // A null current account throws NullPointerException, while a null tariff only compares
        // unequal and yields false.
        return Boolean.valueOf(coreState.getCurrentAccount().getTariff() == TariffType.TRADING_PLATFORM_QUICK_BONUS);
    }
}
