/*
 * Maps the current account to its tariff's accent color resource id through TariffMapper.
 * InstrumentListViewModel then resolves that id to an actual color with ResourceProvider for
 * accentColor.
 */
package com.pellaza.dravanix.ui.instrumentList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.TariffMapper;
import com.pellaza.accountsData.models.AccountInfo;

public final class AccentColorMapper extends Lambda implements Function1 {

    public static final AccentColorMapper INSTANCE = new AccentColorMapper();

    public AccentColorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountInfo it = (AccountInfo) obj;
        return Integer.valueOf(TariffMapper.of(it.getTariff()).getAccentColorId());
    }
}
