package com.pellaza.dravanix;

/**
 * Kind of trading platform account the user picks: real, crypto, quick start bonus, demo or demo
 * crypto; NONE when no account is chosen.
 */
public enum TPAccountType {
    STANDARD,
    CRYPTO,
    QUICK_BONUS,
    DEMO,
    CRYPTO_DEMO,
    NONE
}
