package com

import com.pellaza.fbsuserprofile.navigation.CardVerifyScreen
import com.pellaza.fbsuserprofile.navigation.LoginHistoryScreen
import com.pellaza.fbsuserprofile.navigation.PhoneVerifyScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen

/**
 * What a profile row opens: the profile screen's request for it (UserProfileScreen's clicks, which
 * UserProfileFactory turns into screens) or the screen itself; null for a row that opens nothing.
 */
class ProfileNavigationPresenter {
    fun eventOf(type: UserProfileItemType, email: String?): Factory? = when (type) {
        UserProfileItemType.EMAIL -> UserProfileScreen.ConfirmClick.INSTANCE
        UserProfileItemType.PHONE -> ShowScreenEvent(PhoneVerifyScreen())
        UserProfileItemType.PASSWORD -> UserProfileScreen.ChangePasswordClick.INSTANCE
        UserProfileItemType.BIOMETRICS -> UserProfileScreen.PinCodeSetupClick(email.orEmpty())
        UserProfileItemType.CONFIRMATION_METHOD -> UserProfileScreen.TwoFactorClick.INSTANCE
        UserProfileItemType.EMAIL_NOTIFICATIONS -> UserProfileScreen.NotificationsClick.INSTANCE
        UserProfileItemType.LOGOUT -> UserProfileScreen.LogoutClick.INSTANCE
        UserProfileItemType.LOGIN_HISTORY -> ShowScreenEvent(LoginHistoryScreen())
        UserProfileItemType.GLOBAL_BANK_CARD -> ShowScreenEvent(CardVerifyScreen())
        UserProfileItemType.GLOBAL_VERIFICATION, UserProfileItemType.EU_ID_VERIFICATION -> ShowScreenEvent(VerificationScreen(true))
        else -> null
    }
}
