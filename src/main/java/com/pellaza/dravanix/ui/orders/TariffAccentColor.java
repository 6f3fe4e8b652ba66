/*
 * Maps an account to the accent color resource id of its tariff through TariffMapper, and
 * ResolveAccentColor later turns that id into a color.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.TariffMapper;
import com.pellaza.accountsData.models.AccountInfo;

public final class TariffAccentColor extends Lambda implements Function1 {
    public static final TariffAccentColor INSTANCE = new TariffAccentColor();

    public TariffAccentColor() {
        super(1);
    }

    @Override
    public final Object invoke(Object account) {
        return TariffMapper.of(((AccountInfo) account).getTariff()).getAccentColorId();
    }
}
