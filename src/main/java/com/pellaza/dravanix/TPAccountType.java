package com.pellaza.dravanix;

import com.pellaza.tpand.R;

/**
 * Kind of trading platform account the user picks: real, crypto, quick start bonus, demo or demo
 * crypto; NONE when no account is chosen.
 */
public enum TPAccountType {
    STANDARD(R.string.account_real),
    CRYPTO(R.string.account_crypto),
    QUICK_BONUS(R.string.quick_start_bonus),
    DEMO(R.string.account_demo),
    CRYPTO_DEMO(R.string.account_demo_crypto),
    NONE(R.string.empty_stub);

    private final int captionResId;

    TPAccountType(int captionResId) {
        this.captionResId = captionResId;
    }

    /** The account type's name as shown to the user. */
    public final int getCaptionResId() {
        return captionResId;
    }
}
