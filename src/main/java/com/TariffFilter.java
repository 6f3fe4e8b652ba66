package com;

import com.pellaza.accountsData.models.TariffType;

/**
 * The tariff that accounts are matched against (TariffMatchFunction).
 */
public final class TariffFilter {
    public final TariffType tariff;

    public TariffFilter(TariffType tariff) {
        this.tariff = tariff;
    }
}
