/*
 * Single-argument function that takes a Bday13AccountItem and returns TariffIcons.primaryAttribute
 * of its account; Bday13AccountItemViewModel derives primaryAttribute with it.
 */
package com.pellaza.fbspromos.feature.bday13.ui.account;

import com.TariffIcons;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AccountPrimaryAttributeSelector extends Lambda implements Function1 {
    public static final AccountPrimaryAttributeSelector INSTANCE = new AccountPrimaryAttributeSelector();

    public AccountPrimaryAttributeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Bday13AccountItem throws ClassCastException.
        return TariffIcons.primaryAttribute(((Bday13AccountItem) obj).getAccount());
    }
}
