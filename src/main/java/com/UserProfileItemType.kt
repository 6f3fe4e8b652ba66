package com

/** The rows the profile screen can list, one [com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItem] each. */
enum class UserProfileItemType {
    PHONE,
    EMAIL,
    CONFIRMATION_METHOD,
    PASSWORD,
    BIOMETRICS,
    LOGIN_HISTORY,
    EMAIL_NOTIFICATIONS,
    LOGOUT,
    GLOBAL_VERIFICATION,
    GLOBAL_BANK_CARD,
    GLOBAL_ADDRESS,
    EU_SURVEY,
    EU_BECOME_PROFESSIONAL,
    EU_SWITCH_PROFESSIONAL,
    EU_BACK_TO_RETAIL,
    EU_FINANCIAL_PROOF_BANK_CARD,
    EU_FINANCIAL_PROOF,
    EU_ID_VERIFICATION,
    EU_RESIDENCE_PROOF,
    EU_TAX_NUMBER,
}
