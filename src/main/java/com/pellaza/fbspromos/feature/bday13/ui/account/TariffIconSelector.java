/*
 * Function mapping a Bday13AccountItem to its account's tariff icon resource, used for the row's
 * tariffIcon field.
 */
package com.pellaza.fbspromos.feature.bday13.ui.account;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TariffIconSelector extends Lambda implements Function1 {
    public static final TariffIconSelector INSTANCE = new TariffIconSelector();

    public TariffIconSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Follows account and then tariff with no null checks.
        return ((Bday13AccountItem) obj).getAccount().getTariff().getIconRes();
    }
}
