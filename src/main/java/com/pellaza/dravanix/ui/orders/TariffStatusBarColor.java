/*
 * Maps an account to the status-bar color resource id of its tariff through TariffMapper, and
 * ResolveStatusBarColor later turns that id into a color.
 */
package com.pellaza.dravanix.ui.orders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.TariffMapper;
import com.pellaza.accountsData.models.AccountInfo;

public final class TariffStatusBarColor extends Lambda implements Function1 {
    public static final TariffStatusBarColor INSTANCE = new TariffStatusBarColor();

    public TariffStatusBarColor() {
        super(1);
    }

    @Override
    public final Object invoke(Object account) {
        return TariffMapper.of(((AccountInfo) account).getTariff()).getStatusBarColorId();
    }
}
