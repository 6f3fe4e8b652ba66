/*
 * Each constant pairs the string the server sends for a tariff with a title string, a logo
 * drawable and a color resource id, which are given to the constructor in that order and read back
 * through the three getters. The StringEnum overrides supply that string, an empty alias list and
 * NONE as the fallback value. getAppType sorts the tariffs into the app's account types, and it
 * can return null. Several constants share all three display resources, so two tariffs may look
 * the same on screen while differing in their server string.
 */
package com.pellaza.accountsData.models;

import com.AccountType;
import com.StringEnum;
import com.StringValueEnumTypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.pellaza.tpand.R;

/**
 * Account tariff, keyed by its server string, with the title, logo and color resources used to show
 * it. com.pellaza.fbscore.network.model.TariffType.mapFromLegacy maps the old model onto this one.
 * The server's string is read as the tariff (an account's "stand" is STANDARD).
 */
@JsonAdapter(StringValueEnumTypeAdapterFactory.class)
public enum TariffType implements StringEnum<TariffType> {
    /**
     * The arguments follow the constructor order: server string, title string resource, logo
     * drawable, color resource.
     */
    ECN(
            "ecn",
            R.string.account_ecn,
            R.drawable.acc_logo_ecn,
            R.color.acc_color_ecn
    ),
    /**
     * STANDARD and STANDARD_EU share the title and the color and differ only in the server string
     * and the logo (USD versus EUR drawable).
     */
    STANDARD(
            "stand",
            R.string.account_standard,
            R.drawable.acc_logo_standart_usd,
            R.color.acc_color_standart
    ),
    STANDARD_EU(
            "secstand",
            R.string.account_standard,
            R.drawable.acc_logo_standart_eur,
            R.color.acc_color_standart
    ),
    /**
     * This uses the same EUR logo and color as STANDARD_EU but has its own pro title.
     */
    STANDARD_PRO_EU(
            "secstandPro",
            R.string.account_standard_pro,
            R.drawable.acc_logo_standart_eur,
            R.color.acc_color_standart
    ),
    /**
     * All three cent tariffs share the cent logo and color, and CENT and CENT_EU also share a
     * title.
     */
    CENT(
            "cent",
            R.string.account_cent,
            R.drawable.acc_logo_cent,
            R.color.acc_color_cent
    ),
    CENT_EU(
            "seccent",
            R.string.account_cent,
            R.drawable.acc_logo_cent,
            R.color.acc_color_cent
    ),
    CENT_PRO_EU(
            "seccentPro",
            R.string.account_cent_pro,
            R.drawable.acc_logo_cent,
            R.color.acc_color_cent
    ),
    ZERO(
            "zero",
            R.string.account_zero,
            R.drawable.acc_logo_zero_spread,
            R.color.acc_color_zero
    ),
    MICRO(
            "micro",
            R.string.account_micro,
            R.drawable.acc_logo_micro,
            R.color.acc_color_micro
    ),
    /**
     * Every demo tariff from DEMO_ECN through DEMO_MICRO uses acc_color_demo. DEMO_CENT and
     * DEMO_CENT_EU also share a title and a logo.
     */
    DEMO_ECN(
            "demoEcn",
            R.string.account_demo_ecn,
            R.drawable.acc_logo_demo_ecn,
            R.color.acc_color_demo
    ),
    DEMO_STAND(
            "demoStand",
            R.string.account_demo_standard,
            R.drawable.acc_logo_demo,
            R.color.acc_color_demo
    ),
    DEMO_CENT(
            "demoCent",
            R.string.account_demo_cent,
            R.drawable.acc_logo_demo_cent,
            R.color.acc_color_demo
    ),
    DEMO_CENT_EU(
            "demoSecCent",
            R.string.account_demo_cent,
            R.drawable.acc_logo_demo_cent,
            R.color.acc_color_demo
    ),
    DEMO_CENT_PRO_EU(
            "demoSecCentPro",
            R.string.account_demo_pro_cent,
            R.drawable.acc_logo_demo_cent,
            R.color.acc_color_demo
    ),
    DEMO_STAND_PRO_EU(
            "demoSecStandPro",
            R.string.account_demo_pro_standard,
            R.drawable.acc_logo_demo_euro,
            R.color.acc_color_demo
    ),
    DEMO_ZERO(
            "demoZero",
            R.string.account_demo_zero,
            R.drawable.acc_logo_demo_zero,
            R.color.acc_color_demo
    ),
    DEMO_MICRO(
            "demoMicro",
            R.string.account_demo_micro,
            R.drawable.acc_logo_demo_micro,
            R.color.acc_color_demo
    ),
    /**
     * FBS_PRO takes the same logo and color as DEMO_STAND, with its own title.
     */
    FBS_PRO(
            "fbspro",
            R.string.account_fbs_pro,
            R.drawable.acc_logo_demo,
            R.color.acc_color_demo
    ),
    FBS_BARCELONA(
            "fbsBarcelona",
            R.string.account_fbs_pa_barcelona,
            R.drawable.acc_logo_winning_season,
            R.color.acc_color_barcelona
    ),
    /**
     * RAMADAN_REAL and RAMADAN_BONUS are displayed identically, but only RAMADAN_REAL is a case in
     * getAppType's PERSONAL_AREA switch.
     */
    RAMADAN_REAL(
            "ramadanReal",
            R.string.account_trade_to_help,
            R.drawable.acc_logo_bonus,
            R.color.acc_color_bonus
    ),
    RAMADAN_BONUS(
            "ramadan",
            R.string.account_trade_to_help,
            R.drawable.acc_logo_bonus,
            R.color.acc_color_bonus
    ),
    /**
     * LEVEL_UP and BONUS_50 share the bonus logo and color used by the Ramadan tariffs.
     */
    LEVEL_UP(
            "levelup",
            R.string.account_level_up,
            R.drawable.acc_logo_bonus,
            R.color.acc_color_bonus
    ),
    BONUS_50(
            "bonus50New",
            R.string.account_bonus_50,
            R.drawable.acc_logo_bonus,
            R.color.acc_color_bonus
    ),
    DEMO_CRYPTO(
            "demoCrypto",
            R.string.account_demo_crypto,
            R.drawable.acc_logo_demo_crypto,
            R.color.acc_color_demo
    ),
    CRYPTO(
            "crypto",
            R.string.account_crypto,
            R.drawable.acc_logo_crypto,
            R.color.acc_color_crypto
    ),
    /**
     * PARTNER's color comes from the general blue resource rather than an acc_color entry.
     */
    PARTNER(
            "partnersw",
            R.string.account_partner,
            R.drawable.acc_logo_partner,
            R.color.blue
    ),
    INVESTING(
            "investing",
            R.string.account_investing,
            R.drawable.acc_logo_investing,
            R.color.acc_color_investing
    ),
    /**
     * TRADING_PLATFORM and TRADING_PLATFORM_PRO are displayed identically, as are
     * TRADING_PLATFORM_CRYPTO and TRADING_PLATFORM_CRYPTO_PRO.
     */
    TRADING_PLATFORM(
            "tp",
            R.string.account_tp_standard,
            R.drawable.acc_logo_tp_real,
            R.color.acc_color_tp_real
    ),
    TRADING_PLATFORM_PRO(
            "tpPro",
            R.string.account_tp_standard,
            R.drawable.acc_logo_tp_real,
            R.color.acc_color_tp_real
    ),
    TRADING_PLATFORM_DEMO(
            "demoTp",
            R.string.account_tp_demo,
            R.drawable.acc_logo_tp_demo,
            R.color.acc_color_tp_demo
    ),
    TRADING_PLATFORM_QUICK_BONUS(
            "tp100",
            R.string.account_tp_qsb,
            R.drawable.acc_logo_tp_qsb,
            R.color.acc_color_tp_bonus
    ),
    TRADING_PLATFORM_CRYPTO(
            "tpCrypto",
            R.string.account_tp_crypto,
            R.drawable.acc_logo_crypto,
            R.color.acc_color_tp_real_crypto
    ),
    TRADING_PLATFORM_CRYPTO_PRO(
            "tpCryptoPro",
            R.string.account_tp_crypto,
            R.drawable.acc_logo_crypto,
            R.color.acc_color_tp_real_crypto
    ),
    TRADING_PLATFORM_CRYPTO_DEMO(
            "demoTpCrypto",
            R.string.account_tp_crypto_demo,
            R.drawable.acc_logo_demo_crypto,
            R.color.acc_color_tp_demo_crypto
    ),
    /**
     * EXCHANGER, UNLIMITED, DEMO_UNLIMITED, BONUS777, BONUS888, PROFESSIONAL, DEMO_PROFESSIONAL
     * and NONE all use the shared stub string, the stub drawable and white, not resources of their
     * own.
     */
    EXCHANGER(
            "exchanger",
            R.string.empty_stub,
            R.drawable.vector_stub,
            R.color.white
    ),
    SEGREGATED(
            "segreg",
            R.string.account_segregated,
            R.drawable.acc_logo_segreg,
            R.color.acc_color_segreg
    ),
    UNLIMITED(
            "unlim",
            R.string.empty_stub,
            R.drawable.vector_stub,
            R.color.white
    ),
    DEMO_UNLIMITED(
            "demoUnlim",
            R.string.empty_stub,
            R.drawable.vector_stub,
            R.color.white
    ),
    BONUS777(
            "bonus777",
            R.string.empty_stub,
            R.drawable.vector_stub,
            R.color.white
    ),
    BONUS888(
            "bonus888",
            R.string.empty_stub,
            R.drawable.vector_stub,
            R.color.white
    ),
    PROFESSIONAL(
            "professional",
            R.string.empty_stub,
            R.drawable.vector_stub,
            R.color.white
    ),
    DEMO_PROFESSIONAL(
            "demoProfessional",
            R.string.empty_stub,
            R.drawable.vector_stub,
            R.color.white
    ),
    /**
     * NONE is the value getFallbackValue returns. getAppType gives null for it unless TP_TARIFFS
     * holds it.
     */
    NONE(
            "",
            R.string.empty_stub,
            R.drawable.vector_stub,
            R.color.white
    );

    /**
     * These are set once per constant by the constructor. The three int fields hold Android
     * resource ids, not resolved text or colors, so showing them needs a Context or Resources.
     */
    private final String stringValue;
    private final int titleRes;
    private final int iconRes;
    private final int colorRes;

    TariffType(String stringValue, int titleRes, int iconRes, int colorRes) {
        this.stringValue = stringValue;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getColorRes() {
        return colorRes;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public String[] getAliases() {
        // A new empty array is built on each call, so no constant accepts any second string.
        return new String[0];
    }

    @Override
    public TariffType getFallbackValue() {
        return NONE;
    }

    /**
     * Trading platform tariffs first, then INVESTING for copy trade, then the personal area
     * tariffs; any other tariff has no platform and gives null.
     */
    public final AccountType getAppType() {
        // This check runs first, so any tariff in the Kotlin file-level TP_TARIFFS set becomes
        // TRADING_PLATFORM, even if the switch below also names it.
        if (TariffTypeKt.getTP_TARIFFS().contains(this)) {
            return AccountType.TRADING_PLATFORM;
        }
        if (this == INVESTING) {
            return AccountType.COPY_TRADE;
        }
        // For example, INVESTING stops at the check above. DEMO_CENT reaches the switch and gives
        // PERSONAL_AREA unless TP_TARIFFS holds it. CENT_EU is not among the cases, so it falls to
        // default and gives null, which callers must handle.
        switch (this) {
            case ECN: case STANDARD: case CENT: case ZERO: case MICRO: case SEGREGATED: case DEMO_ECN:
            case DEMO_STAND: case DEMO_CENT: case DEMO_ZERO: case DEMO_MICRO: case FBS_BARCELONA:
            case RAMADAN_REAL: case DEMO_CRYPTO: case CRYPTO: case LEVEL_UP:
                return AccountType.PERSONAL_AREA;
            default:
                return null;
        }
    }
}
