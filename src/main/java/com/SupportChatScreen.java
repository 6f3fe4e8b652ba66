package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbscore.zopimChat.ZopimChatFragment;

/**
 * The support chat screen: opened by InitialScreenFactory for InitialFakeScreen.StartWithSupportChat and by the
 * confirm-email screen once the e-mail is confirmed, and by the identity screen for an ID another account has. It shows ZopimChatFragment.
 */
public final class SupportChatScreen extends FragmentScreen2 {
    public SupportChatScreen(boolean withBackStack) {
        super(ZopimChatFragment.class, withBackStack);
    }
}
