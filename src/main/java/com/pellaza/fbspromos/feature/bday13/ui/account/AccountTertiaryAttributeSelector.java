/*
 * Single-argument function that takes a Bday13AccountItem and returns
 * TariffIcons.tertiaryAttribute of its account; Bday13AccountItemViewModel derives
 * tertiaryAttribute with it.
 */
package com.pellaza.fbspromos.feature.bday13.ui.account;

import com.TariffIcons;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AccountTertiaryAttributeSelector extends Lambda implements Function1 {
    public static final AccountTertiaryAttributeSelector INSTANCE = new AccountTertiaryAttributeSelector();

    public AccountTertiaryAttributeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Bday13AccountItem throws ClassCastException.
        return TariffIcons.tertiaryAttribute(((Bday13AccountItem) obj).getAccount());
    }
}
