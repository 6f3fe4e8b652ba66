package com.pellaza.fbspromos.feature.bday13.ui.account;

import com.c16;
import com.nb4;

public final class TariffIconSelector extends c16 implements nb4 {
    public static final TariffIconSelector INSTANCE = new TariffIconSelector();

    public TariffIconSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Maps a row to its tariff icon resource. A null tariff throws NullPointerException here.
        return ((Bday13AccountItem) obj).getAccount().getTariff().getIconRes();
    }
}
