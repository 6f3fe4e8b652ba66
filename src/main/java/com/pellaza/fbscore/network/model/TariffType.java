/*
 * Enumerates account tariffs. Each constant carries a wire string, Android string, drawable and
 * color resource IDs, and an English label. For StringEnum it supplies that string, an empty alias
 * list and NONE as the fallback. mapFromLegacy translates each constant to the same-named constant
 * of the accountsData TariffType. getAppType runs that translation first and tests the result
 * against TP_TARIFFS, then checks INVESTING, then a fixed list of constants, to pick an
 * AccountType or return null.
 */
package com.pellaza.fbscore.network.model;

import com.AccountType;
import com.pellaza.accountsData.models.TariffTypeKt;
import kotlin.NoWhenBranchMatchedException;
import com.StringEnum;
import com.pellaza.tpand.R;

/**
 * Constants take their arguments in the order stringValue, titleRes, iconRes, colorRes and an
 * optional nameEng. Each new constant also needs a case in mapFromLegacy and a same-named constant
 * in the accountsData enum, or that switch will not compile or will throw.
 */
public enum TariffType implements StringEnum<TariffType> {
    ECN(
            "ecn",
            R.string.account_ecn,
            R.drawable.acc_logo_ecn,
            R.color.acc_color_ecn,
            "ECN"
    ),
    /**
     * STANDARD and STANDARD_EU share the title, color and English label. Only the wire string and
     * the icon (USD versus EUR) tell them apart, so UI code cannot distinguish the two by title or
     * color alone.
     */
    STANDARD(
            "stand",
            R.string.account_standard,
            R.drawable.acc_logo_standart_usd,
            R.color.acc_color_standart,
            "Standard"
    ),
    STANDARD_EU(
            "secstand",
            R.string.account_standard,
            R.drawable.acc_logo_standart_eur,
            R.color.acc_color_standart,
            "Standard"
    ),
    /**
     * Shares the EUR icon and the standard color with STANDARD_EU, but has its own "Pro" title and
     * label.
     */
    STANDARD_PRO_EU(
            "secstandPro",
            R.string.account_standard_pro,
            R.drawable.acc_logo_standart_eur,
            R.color.acc_color_standart,
            "Standard Pro"
    ),
    CENT(
            "cent",
            R.string.account_cent,
            R.drawable.acc_logo_cent,
            R.color.acc_color_cent,
            "Cent"
    ),
    /**
     * CENT_EU differs from CENT only in its wire string. Title, icon, color and English label are
     * identical.
     */
    CENT_EU(
            "seccent",
            R.string.account_cent,
            R.drawable.acc_logo_cent,
            R.color.acc_color_cent,
            "Cent"
    ),
    CENT_PRO_EU(
            "seccentPro",
            R.string.account_cent_pro,
            R.drawable.acc_logo_cent,
            R.color.acc_color_cent,
            "Cent Pro"
    ),
    ZERO(
            "zero",
            R.string.account_zero,
            R.drawable.acc_logo_zero_spread,
            R.color.acc_color_zero,
            "Zero spread"
    ),
    MICRO(
            "micro",
            R.string.account_micro,
            R.drawable.acc_logo_micro,
            R.color.acc_color_micro,
            "Micro"
    ),
    /**
     * Demo constants use the shared acc_color_demo color, but each has its own icon and title.
     */
    DEMO_ECN(
            "demoEcn",
            R.string.account_demo_ecn,
            R.drawable.acc_logo_demo_ecn,
            R.color.acc_color_demo,
            "Demo ECN"
    ),
    DEMO_STAND(
            "demoStand",
            R.string.account_demo_standard,
            R.drawable.acc_logo_demo,
            R.color.acc_color_demo,
            "Demo Standard"
    ),
    DEMO_CENT(
            "demoCent",
            R.string.account_demo_cent,
            R.drawable.acc_logo_demo_cent,
            R.color.acc_color_demo,
            "Demo Cent"
    ),
    DEMO_CENT_EU(
            "demoSecCent",
            R.string.account_demo_cent,
            R.drawable.acc_logo_demo_cent,
            R.color.acc_color_demo,
            "Demo Cent"
    ),
    DEMO_CENT_PRO_EU(
            "demoSecCentPro",
            R.string.account_demo_pro_cent,
            R.drawable.acc_logo_demo_cent,
            R.color.acc_color_demo,
            "Demo Pro Cent"
    ),
    DEMO_STAND_PRO_EU(
            "demoSecStandPro",
            R.string.account_demo_pro_standard,
            R.drawable.acc_logo_demo_euro,
            R.color.acc_color_demo,
            "Demo Pro Standard"
    ),
    DEMO_ZERO(
            "demoZero",
            R.string.account_demo_zero,
            R.drawable.acc_logo_demo_zero,
            R.color.acc_color_demo,
            "Demo Zero spread"
    ),
    DEMO_MICRO(
            "demoMicro",
            R.string.account_demo_micro,
            R.drawable.acc_logo_demo_micro,
            R.color.acc_color_demo,
            "Demo Micro"
    ),
    /**
     * FBS_PRO reuses the generic demo logo and demo color, even though its title resource and
     * label are specific to it.
     */
    FBS_PRO(
            "fbspro",
            R.string.account_fbs_pro,
            R.drawable.acc_logo_demo,
            R.color.acc_color_demo,
            "FBS Pro"
    ),
    FBS_BARCELONA(
            "fbsBarcelona",
            R.string.account_fbs_pa_barcelona,
            R.drawable.acc_logo_winning_season,
            R.color.acc_color_barcelona,
            "FC Barcelona"
    ),
    /**
     * RAMADAN_REAL and RAMADAN_BONUS have identical resources and labels. Only the wire strings
     * differ, and so does the treatment in getAppType, where RAMADAN_REAL is in the personal-area
     * list and RAMADAN_BONUS is not.
     */
    RAMADAN_REAL(
            "ramadanReal",
            R.string.account_trade_to_help,
            R.drawable.acc_logo_bonus,
            R.color.acc_color_bonus,
            "Trade to Help"
    ),
    RAMADAN_BONUS(
            "ramadan",
            R.string.account_trade_to_help,
            R.drawable.acc_logo_bonus,
            R.color.acc_color_bonus,
            "Trade to Help"
    ),
    LEVEL_UP(
            "levelup",
            R.string.account_level_up,
            R.drawable.acc_logo_bonus,
            R.color.acc_color_bonus,
            "Level up"
    ),
    BONUS_50(
            "bonus50New",
            R.string.account_bonus_50,
            R.drawable.acc_logo_bonus,
            R.color.acc_color_bonus,
            "Bonus 50"
    ),
    DEMO_CRYPTO(
            "demoCrypto",
            R.string.account_demo_crypto,
            R.drawable.acc_logo_demo_crypto,
            R.color.acc_color_demo,
            "Demo Crypto"
    ),
    CRYPTO(
            "crypto",
            R.string.account_crypto,
            R.drawable.acc_logo_crypto,
            R.color.acc_color_crypto,
            "Crypto"
    ),
    PARTNER(
            "partnersw",
            R.string.account_partner,
            R.drawable.acc_logo_partner,
            R.color.blue,
            "Partner"
    ),
    INVESTING(
            "investing",
            R.string.account_investing,
            R.drawable.acc_logo_investing,
            R.color.acc_color_investing,
            "Investing"
    ),
    /**
     * TRADING_PLATFORM and TRADING_PLATFORM_PRO share title, icon, color and label; the same holds
     * for the two non-demo crypto platform constants below.
     */
    TRADING_PLATFORM(
            "tp",
            R.string.account_tp_standard,
            R.drawable.acc_logo_tp_real,
            R.color.acc_color_tp_real,
            "Trading Platform"
    ),
    TRADING_PLATFORM_PRO(
            "tpPro",
            R.string.account_tp_standard,
            R.drawable.acc_logo_tp_real,
            R.color.acc_color_tp_real,
            "Trading Platform"
    ),
    TRADING_PLATFORM_DEMO(
            "demoTp",
            R.string.account_tp_demo,
            R.drawable.acc_logo_tp_demo,
            R.color.acc_color_tp_demo,
            "Trading Platform Demo"
    ),
    /**
     * The quick-bonus tariff has its own title, logo and bonus color, distinct from the real and
     * demo platform constants.
     */
    TRADING_PLATFORM_QUICK_BONUS(
            "tp100",
            R.string.account_tp_qsb,
            R.drawable.acc_logo_tp_qsb,
            R.color.acc_color_tp_bonus,
            "Quick Start Bonus"
    ),
    TRADING_PLATFORM_CRYPTO(
            "tpCrypto",
            R.string.account_tp_crypto,
            R.drawable.acc_logo_crypto,
            R.color.acc_color_tp_real_crypto,
            "Trading Platform Crypto"
    ),
    TRADING_PLATFORM_CRYPTO_PRO(
            "tpCryptoPro",
            R.string.account_tp_crypto,
            R.drawable.acc_logo_crypto,
            R.color.acc_color_tp_real_crypto,
            "Trading Platform Crypto"
    ),
    TRADING_PLATFORM_CRYPTO_DEMO(
            "demoTpCrypto",
            R.string.account_tp_crypto_demo,
            R.drawable.acc_logo_demo_crypto,
            R.color.acc_color_tp_demo_crypto,
            "Trading Platform Demo Crypto"
    ),
    /**
     * Uses the four-argument constructor, so nameEng is empty. The stub string, stub drawable and
     * white color mark a tariff with no dedicated presentation.
     */
    EXCHANGER(
            "exchanger",
            R.string.empty_stub,
            R.drawable.vector_stub,
            R.color.white
    ),
    /**
     * SEGREGATED has its own resources and appears in getAppType's personal-area list.
     */
    SEGREGATED(
            "segreg",
            R.string.account_segregated,
            R.drawable.acc_logo_segreg,
            R.color.acc_color_segreg,
            "Segregated"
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
    /**
     * NONE is the value getFallbackValue returns for every constant. Like the other stub entries,
     * it has stub resources and an empty English label.
     */
    NONE(
            "",
            R.string.empty_stub,
            R.drawable.vector_stub,
            R.color.white
    );

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Variables
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private final String stringValue;
    /**
     * Android string resource ID for the localized title; several constants point to the same ID.
     */
    private final int titleRes;
    /**
     * Android drawable resource ID for the account logo.
     */
    private final int iconRes;
    /**
     * Android color resource ID; most demo constants share one value.
     */
    private final int colorRes;
    /**
     * English label. It is never null for the shown constants, because the four-argument
     * constructor passes "".
     */
    private final String nameEng;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////////////////////

    TariffType(String stringValue, int titleRes, int iconRes, int colorRes, String nameEng) {
        // All five fields are final, so each constant's data is fixed once the enum class is
        // initialized.
        this.stringValue = stringValue;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.nameEng = nameEng;
    }

    // Entries without an English name get an empty one.
    TariffType(String stringValue, int titleRes, int iconRes, int colorRes) {
        // Six constants use this form: EXCHANGER, UNLIMITED, DEMO_UNLIMITED, BONUS777, BONUS888
        // and NONE.
        this(stringValue, titleRes, iconRes, colorRes, "");
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Getters
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public final int getColorRes() {
        // Returns the resource ID, not a resolved color; callers must resolve it through Android
        // resources.
        return colorRes;
    }

    /**
     * Returns the drawable resource ID. Several constants share one, for example all cent variants
     * use acc_logo_cent.
     */
    public final int getIconRes() {
        return iconRes;
    }

    /**
     * Returns the fixed English label, or "" for the six stub constants, so display code should
     * not assume text is present.
     */
    public final String getNameEng() {
        return nameEng;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // StringEnum
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public String getStringValue() {
        // The wire value set in the constructor. Each shown constant has a distinct one, so it
        // identifies the constant even when display resources collide.
        return stringValue;
    }

    @Override
    public String[] getAliases() {
        // A new zero-length array is built on each call, so no constant declares alternative
        // spellings.
        return new String[0];
    }

    @Override
    public TariffType getFallbackValue() {
        // Every constant reports NONE, regardless of which constant the call is made on.
        return NONE;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Methods
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public final int getTitleRes() {
        // Title resources are not unique per constant: STANDARD and STANDARD_EU both return
        // account_standard, so titles cannot tell the tariffs apart.
        return titleRes;
    }

    public final AccountType getAppType() {
        // The order of checks decides the result. Any constant whose mapped accountsData value is
        // in TP_TARIFFS becomes TRADING_PLATFORM, even if it is also in the list below. Otherwise
        // INVESTING becomes COPY_TRADE, and the 16 listed constants become PERSONAL_AREA. Example:
        // CENT maps to accountsData CENT. If that value is not in TP_TARIFFS and CENT is not
        // INVESTING, then CENT matches the list and the result is PERSONAL_AREA. Anything matching
        // none of these, such as NONE when it is not in TP_TARIFFS, yields null, which callers
        // must handle.
        return (TariffTypeKt.getTP_TARIFFS().contains(mapFromLegacy())) ? AccountType.TRADING_PLATFORM :
                (this == INVESTING) ? AccountType.COPY_TRADE :
                        (this == ECN ||
                                this == STANDARD ||
                                this == CENT ||
                                this == ZERO ||
                                this == MICRO ||
                                this == SEGREGATED ||
                                this == DEMO_ECN ||
                                this == DEMO_STAND ||
                                this == DEMO_CENT ||
                                this == DEMO_ZERO ||
                                this == DEMO_MICRO ||
                                this == FBS_BARCELONA ||
                                this == RAMADAN_REAL ||
                                this == DEMO_CRYPTO ||
                                this == CRYPTO ||
                                this == LEVEL_UP
                        ) ? AccountType.PERSONAL_AREA :
                                null;
    }

    /**
     * Converts this constant to the accountsData TariffType constant with the same name, one case
     * per constant. getAppType relies on this result for its TP_TARIFFS membership test.
     */
    public final com.pellaza.accountsData.models.TariffType mapFromLegacy() {
        // Each case returns directly, so there is no fall-through between branches.
        switch (this) {
            case ECN: {
                return com.pellaza.accountsData.models.TariffType.ECN;
            }
            case STANDARD: {
                return com.pellaza.accountsData.models.TariffType.STANDARD;
            }
            case STANDARD_EU: {
                return com.pellaza.accountsData.models.TariffType.STANDARD_EU;
            }
            case STANDARD_PRO_EU: {
                return com.pellaza.accountsData.models.TariffType.STANDARD_PRO_EU;
            }
            case CENT: {
                return com.pellaza.accountsData.models.TariffType.CENT;
            }
            case CENT_EU: {
                return com.pellaza.accountsData.models.TariffType.CENT_EU;
            }
            case CENT_PRO_EU: {
                return com.pellaza.accountsData.models.TariffType.CENT_PRO_EU;
            }
            case ZERO: {
                return com.pellaza.accountsData.models.TariffType.ZERO;
            }
            case MICRO: {
                return com.pellaza.accountsData.models.TariffType.MICRO;
            }
            case DEMO_ECN: {
                return com.pellaza.accountsData.models.TariffType.DEMO_ECN;
            }
            case DEMO_STAND: {
                return com.pellaza.accountsData.models.TariffType.DEMO_STAND;
            }
            case DEMO_CENT: {
                return com.pellaza.accountsData.models.TariffType.DEMO_CENT;
            }
            case DEMO_CENT_EU: {
                return com.pellaza.accountsData.models.TariffType.DEMO_CENT_EU;
            }
            case DEMO_CENT_PRO_EU: {
                return com.pellaza.accountsData.models.TariffType.DEMO_CENT_PRO_EU;
            }
            case DEMO_STAND_PRO_EU: {
                return com.pellaza.accountsData.models.TariffType.DEMO_STAND_PRO_EU;
            }
            case DEMO_ZERO: {
                return com.pellaza.accountsData.models.TariffType.DEMO_ZERO;
            }
            case DEMO_MICRO: {
                return com.pellaza.accountsData.models.TariffType.DEMO_MICRO;
            }
            case FBS_PRO: {
                return com.pellaza.accountsData.models.TariffType.FBS_PRO;
            }
            case FBS_BARCELONA: {
                return com.pellaza.accountsData.models.TariffType.FBS_BARCELONA;
            }
            case RAMADAN_REAL: {
                return com.pellaza.accountsData.models.TariffType.RAMADAN_REAL;
            }
            case RAMADAN_BONUS: {
                return com.pellaza.accountsData.models.TariffType.RAMADAN_BONUS;
            }
            case LEVEL_UP: {
                return com.pellaza.accountsData.models.TariffType.LEVEL_UP;
            }
            case BONUS_50: {
                return com.pellaza.accountsData.models.TariffType.BONUS_50;
            }
            case DEMO_CRYPTO: {
                return com.pellaza.accountsData.models.TariffType.DEMO_CRYPTO;
            }
            case CRYPTO: {
                return com.pellaza.accountsData.models.TariffType.CRYPTO;
            }
            case PARTNER: {
                return com.pellaza.accountsData.models.TariffType.PARTNER;
            }
            case INVESTING: {
                return com.pellaza.accountsData.models.TariffType.INVESTING;
            }
            // The trading-platform constants map one to one here as well. Whether they count as
            // TRADING_PLATFORM in getAppType depends only on TP_TARIFFS, because none of them is
            // in the personal-area list.
            case TRADING_PLATFORM: {
                return com.pellaza.accountsData.models.TariffType.TRADING_PLATFORM;
            }
            case TRADING_PLATFORM_PRO: {
                return com.pellaza.accountsData.models.TariffType.TRADING_PLATFORM_PRO;
            }
            case TRADING_PLATFORM_DEMO: {
                return com.pellaza.accountsData.models.TariffType.TRADING_PLATFORM_DEMO;
            }
            case TRADING_PLATFORM_QUICK_BONUS: {
                return com.pellaza.accountsData.models.TariffType.TRADING_PLATFORM_QUICK_BONUS;
            }
            case TRADING_PLATFORM_CRYPTO: {
                return com.pellaza.accountsData.models.TariffType.TRADING_PLATFORM_CRYPTO;
            }
            case TRADING_PLATFORM_CRYPTO_PRO: {
                return com.pellaza.accountsData.models.TariffType.TRADING_PLATFORM_CRYPTO_PRO;
            }
            case TRADING_PLATFORM_CRYPTO_DEMO: {
                return com.pellaza.accountsData.models.TariffType.TRADING_PLATFORM_CRYPTO_DEMO;
            }
            // The stub constants (EXCHANGER, UNLIMITED, DEMO_UNLIMITED, BONUS777, BONUS888) still
            // have their own counterparts; they are not folded into NONE.
            case EXCHANGER: {
                return com.pellaza.accountsData.models.TariffType.EXCHANGER;
            }
            case SEGREGATED: {
                return com.pellaza.accountsData.models.TariffType.SEGREGATED;
            }
            case UNLIMITED: {
                return com.pellaza.accountsData.models.TariffType.UNLIMITED;
            }
            case DEMO_UNLIMITED: {
                return com.pellaza.accountsData.models.TariffType.DEMO_UNLIMITED;
            }
            case BONUS777: {
                return com.pellaza.accountsData.models.TariffType.BONUS777;
            }
            case BONUS888: {
                return com.pellaza.accountsData.models.TariffType.BONUS888;
            }
            // NONE maps to the accountsData NONE, so the fallback value stays a fallback after
            // translation.
            case NONE: {
                return com.pellaza.accountsData.models.TariffType.NONE;
            }
            // Every constant declared above has its own case, so the current constants never reach
            // this branch. A constant added to the enum without a matching case would fail at
            // runtime here with Kotlin's NoWhenBranchMatchedException.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
