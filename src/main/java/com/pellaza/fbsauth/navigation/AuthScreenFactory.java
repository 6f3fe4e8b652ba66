package com.pellaza.fbsauth.navigation;

import com.Factory;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragment;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragment;
import com.pellaza.fbscore.inAppUpdate.InAppUpdateFragment;

/**
 * The auth flow's screens for the start-up check's answers (AuthActivityViewModel): a maintenance
 * window shows the maintenance screen, a version no longer supported the update screen, a failed
 * check the failure screen with its code, and a user still signed in who set up a PIN (Ready) is
 * asked for it. Other events have no screen here.
 */
public final class AuthScreenFactory implements Router.ScreenFactory {

    @Override
    public FragmentScreen2 createScreen(final Factory factory) {
        if (factory instanceof AuthScreen.Offline) {
            return new FragmentScreen2(MaintenanceDialogFragment.class, false);
        }
        if (factory instanceof AuthScreen.Ready) {
            return new FragmentScreen2(EnterPinFragment.class, false);
        }
        if (factory instanceof AuthScreen.Unavailable) {
            return new FragmentScreen2(InAppUpdateFragment.class, false);
        }
        if (factory instanceof AuthScreen.Failure) {
            return new StartupFailureScreen(((AuthScreen.Failure) factory).code);
        }
        return null;
    }

    @Override
    public void attach(final Router router) {
    }
}
