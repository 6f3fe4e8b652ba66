package com;

import com.pellaza.dravanix.TPAccountType;

/**
 * The caption put into an account type's row description: the currency the type trades in
 * (crypto accounts in USDT, the others in USD); none for NONE.
 */
public final class AccountTypeCaptions {
    private AccountTypeCaptions() {
    }

    public static String caption(TPAccountType type) {
        switch (type) {
            case CRYPTO:
            case CRYPTO_DEMO:
                return "USDT";
            case NONE:
                return "";
            default:
                return "USD";
        }
    }
}
