package com.pellaza.fbspromos.feature.bday13.ui.account;

import com.TariffIcons;
import com.c16;
import com.nb4;

public final class AccountPrimaryAttributeSelector extends c16 implements nb4 {
    public static final AccountPrimaryAttributeSelector INSTANCE = new AccountPrimaryAttributeSelector();

    public AccountPrimaryAttributeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The primary attribute is computed by TariffIcons from the whole account, not from the
        // tariff alone.
        return TariffIcons.primaryAttribute(((Bday13AccountItem) obj).getAccount());
    }
}
