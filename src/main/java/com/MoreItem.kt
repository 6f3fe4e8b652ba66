package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.dravanix.navigation.AccountSettingsScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.tpand.R

/**
 * The entries of the more menu, in the order MoreViewModel adds them: each with its label and the screen it
 * opens (none where the app has no screen for it).
 */
enum class MoreItem(val labelResId: Int) {
    COMMON(R.string.more_account_settings),
    SETTINGS_ESSENTIAL(R.string.more_profile),
    SETTINGS_LAYOUT(R.string.order_settings),
    SWAPS(R.string.more_swap_free),
    ECONOMIC_EVENTS(R.string.more_economic_events),
    CHALLENGES(R.string.more_challenges),
    SETTINGS_NOTIFICATIONS(R.string.more_notifications),
    SCANNER(R.string.more_scanner),
    ECONOMIC_CALENDAR(R.string.more_economic_calendar);

    fun screen(): FragmentScreen2? = when (this) {
        COMMON, SWAPS -> AccountSettingsScreen()
        SETTINGS_ESSENTIAL -> UserProfileScreen(true)
        SETTINGS_LAYOUT -> RouteWithFlag(false, true)
        ECONOMIC_EVENTS, ECONOMIC_CALENDAR -> CoordinatorNavConfig()
        SETTINGS_NOTIFICATIONS -> NotificationsScreen(true)
        CHALLENGES, SCANNER -> null
    }
}
