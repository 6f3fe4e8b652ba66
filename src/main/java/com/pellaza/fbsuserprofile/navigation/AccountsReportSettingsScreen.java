package com.pellaza.fbsuserprofile.navigation;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsFragment;

/**
 * The report subscriptions of each trading account (AccountsReportSettingsViewModel), opened from
 * the trading reports row of the e-mail notifications.
 */
public final class AccountsReportSettingsScreen extends FragmentScreen2 {
    public AccountsReportSettingsScreen() {
        super(AccountsReportSettingsFragment.class, true);
    }
}
