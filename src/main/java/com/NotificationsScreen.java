package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsFragment;

/**
 * The push notification settings (PushNotificationsFragment), which InitialScreenFactory opens for
 * InitialFakeScreen.StartWithNotifications and the profile screen for its NotificationsClick.
 */
public final class NotificationsScreen extends FragmentScreen2 {
    public NotificationsScreen(boolean withBackStack) {
        super(PushNotificationsFragment.class, withBackStack);
    }
}
