/*
 * Groups TariffType constants into three fixed sets, built once when the class loads and exposed
 * through static getters.
 */
package com.pellaza.accountsData.models;

import java.util.EnumSet;

public final class TariffTypeKt {
    /**
     * EnumSet.of gets a first element plus an array, so this set holds 25 tariffs; PROFESSIONAL
     * and DEMO_PROFESSIONAL are in both this set and PRO_TARIFFS.
     */
    private static final EnumSet<TariffType> CABINET_TARIFFS = EnumSet.of(TariffType.ECN, new TariffType[]{TariffType.STANDARD, TariffType.CENT, TariffType.ZERO, TariffType.MICRO, TariffType.SEGREGATED, TariffType.DEMO_ECN, TariffType.DEMO_STAND, TariffType.DEMO_CENT, TariffType.DEMO_ZERO, TariffType.DEMO_MICRO, TariffType.CENT_EU, TariffType.DEMO_CENT_EU, TariffType.STANDARD_EU, TariffType.CENT_PRO_EU, TariffType.STANDARD_PRO_EU, TariffType.RAMADAN_REAL, TariffType.DEMO_CENT_PRO_EU, TariffType.DEMO_STAND_PRO_EU, TariffType.LEVEL_UP, TariffType.CRYPTO, TariffType.DEMO_CRYPTO, TariffType.PROFESSIONAL, TariffType.DEMO_PROFESSIONAL, TariffType.BONUS_50});
    /**
     * Holds seven trading-platform tariffs, none of which appears in the cabinet set.
     */
    private static final EnumSet<TariffType> TP_TARIFFS = EnumSet.of(TariffType.TRADING_PLATFORM, new TariffType[]{TariffType.TRADING_PLATFORM_PRO, TariffType.TRADING_PLATFORM_DEMO, TariffType.TRADING_PLATFORM_QUICK_BONUS, TariffType.TRADING_PLATFORM_CRYPTO, TariffType.TRADING_PLATFORM_CRYPTO_PRO, TariffType.TRADING_PLATFORM_CRYPTO_DEMO});
    private static final EnumSet<TariffType> PRO_TARIFFS = EnumSet.of(TariffType.PROFESSIONAL, TariffType.DEMO_PROFESSIONAL);

    /**
     * Each getter returns the stored EnumSet itself, which is mutable, so callers must not change
     * it or every other caller would see the change.
     */
    public static final EnumSet<TariffType> getCABINET_TARIFFS() {
        return CABINET_TARIFFS;
    }

    public static final EnumSet<TariffType> getPRO_TARIFFS() {
        return PRO_TARIFFS;
    }

    public static final EnumSet<TariffType> getTP_TARIFFS() {
        return TP_TARIFFS;
    }
}
