package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The notifications screen InitialScreenFactory opens for InitialFakeScreen.StartWithNotifications. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class NotificationsScreen extends FragmentScreen2 {
    public NotificationsScreen(boolean withBackStack) {
        super(Fragment.class, withBackStack);
    }
}
