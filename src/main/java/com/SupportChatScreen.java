package com;

import androidx.fragment.app.Fragment;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * The support chat screen InitialScreenFactory opens for InitialFakeScreen.StartWithSupportChat. The first commit has no fragment for it,
 * so it shows a plain Fragment (as LoginScreen does).
 */
public final class SupportChatScreen extends FragmentScreen2 {
    public SupportChatScreen(boolean withBackStack) {
        super(Fragment.class, withBackStack);
    }
}
