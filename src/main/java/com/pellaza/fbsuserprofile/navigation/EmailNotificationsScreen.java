package com.pellaza.fbsuserprofile.navigation;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsFragment;

/**
 * The e-mail notification settings (EmailNotificationsViewModel), opened from the profile screen's
 * notifications section.
 */
public final class EmailNotificationsScreen extends FragmentScreen2 {
    public EmailNotificationsScreen() {
        super(EmailNotificationsFragment.class, true);
    }
}
