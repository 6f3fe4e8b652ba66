package com.pellaza.dravanix;

import com.pellaza.tpand.R;

/**
 * Kind of trading platform account the user picks: real, crypto, quick start bonus, demo or demo
 * crypto; NONE when no account is chosen.
 */
public enum TPAccountType {
    STANDARD(R.string.account_real, R.color.acc_color_tp_real, R.drawable.acc_logo_tp_real),
    CRYPTO(R.string.account_crypto, R.color.acc_color_tp_real_crypto, R.drawable.acc_logo_crypto),
    QUICK_BONUS(R.string.quick_start_bonus, R.color.acc_color_tp_bonus, R.drawable.acc_logo_tp_qsb),
    DEMO(R.string.account_demo, R.color.acc_color_tp_demo, R.drawable.acc_logo_tp_demo),
    CRYPTO_DEMO(R.string.account_demo_crypto, R.color.acc_color_tp_demo_crypto, R.drawable.acc_logo_demo_crypto),
    NONE(R.string.empty_stub, R.color.main_gray, 0);

    private final int captionResId;
    private final int accentColorId;
    private final int fadedIconId;

    TPAccountType(int captionResId, int accentColorId, int fadedIconId) {
        this.captionResId = captionResId;
        this.accentColorId = accentColorId;
        this.fadedIconId = fadedIconId;
    }

    /** The account type's logo drawn on its row; 0 (no icon) for NONE. */
    public final int getFadedIconId() {
        return fadedIconId;
    }

    /** The account type's name as shown to the user. */
    public final int getCaptionResId() {
        return captionResId;
    }

    /** The colour of the account's tariff (the same one its TariffType shows). */
    public final int getAccentColorId() {
        return accentColorId;
    }

    /** The status bar takes the account's accent colour. */
    public final int getStatusBarColorId() {
        return accentColorId;
    }
}
