package com.pellaza.fbspromos.feature.bday13.ui.account;

import com.TariffIcons;
import com.c16;
import com.nb4;

public final class AccountTertiaryAttributeSelector extends c16 implements nb4 {
    public static final AccountTertiaryAttributeSelector INSTANCE = new AccountTertiaryAttributeSelector();

    public AccountTertiaryAttributeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The tertiary attribute is computed by TariffIcons from the whole account, not from the
        // tariff alone.
        return TariffIcons.tertiaryAttribute(((Bday13AccountItem) obj).getAccount());
    }
}
