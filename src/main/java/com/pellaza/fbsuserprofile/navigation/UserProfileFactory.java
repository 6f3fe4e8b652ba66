package com.pellaza.fbsuserprofile.navigation;

import com.ChangePasswordScreen;
import com.ConfirmEmailScreen;
import com.Factory;
import com.LogoutScreen;
import com.NotificationsScreen;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragment;

/**
 * The profile screen's requests as screens: confirming the e-mail, changing the password, the
 * confirmation method, the notification settings, the PIN set-up (sign-in by biometrics) and logging out. Any other request, or null,
 * yields null. attach does nothing.
 */
public final class UserProfileFactory implements Router.ScreenFactory {
    @Override
    public void attach(Router router) {
    }

    @Override
    public FragmentScreen2 createScreen(Factory factory) {
        if (factory == UserProfileScreen.ConfirmClick.INSTANCE) {
            return new ConfirmEmailScreen(false, false, true, null, null, false, null);
        } else if (factory == UserProfileScreen.ChangePasswordClick.INSTANCE) {
            return new ChangePasswordScreen(true);
        } else if (factory == UserProfileScreen.TwoFactorClick.INSTANCE) {
            return new ConfirmationMethodScreen(true);
        } else if (factory == UserProfileScreen.NotificationsClick.INSTANCE) {
            return new NotificationsScreen(true);
        } else if (factory instanceof UserProfileScreen.PinCodeSetupClick) {
            // The PIN set-up, where sign-in by biometrics is switched on.
            return new FragmentScreen2(PinCodeSetupFragment.class, true);
        } else if (factory == UserProfileScreen.LogoutClick.INSTANCE) {
            return new LogoutScreen(false);
        }
        return null;
    }
}
