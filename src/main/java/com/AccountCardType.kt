package com

import com.pellaza.dravanix.TPAccountType

/**
 * The account cards of the dashboard's bottom panel, one per trading platform account type, in the order
 * they are shown.
 */
enum class AccountCardType(val type: TPAccountType) {
    STANDARD(TPAccountType.STANDARD),
    CRYPTO(TPAccountType.CRYPTO),
    QUICK_BONUS(TPAccountType.QUICK_BONUS),
    DEMO(TPAccountType.DEMO),
    CRYPTO_DEMO(TPAccountType.CRYPTO_DEMO),
}
