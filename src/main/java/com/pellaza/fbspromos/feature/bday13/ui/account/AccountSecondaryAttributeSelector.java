package com.pellaza.fbspromos.feature.bday13.ui.account;

import com.TariffIcons;
import com.c16;
import com.nb4;

public final class AccountSecondaryAttributeSelector extends c16 implements nb4 {
    public static final AccountSecondaryAttributeSelector INSTANCE = new AccountSecondaryAttributeSelector();

    public AccountSecondaryAttributeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The secondary attribute is computed by TariffIcons from the whole account, not from the
        // tariff alone.
        return TariffIcons.secondaryAttribute(((Bday13AccountItem) obj).getAccount());
    }
}
