package com.pellaza.fbsuserprofile.navigation;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyFragment;

/** The bank card verification (CardVerifyViewModel), opened from the profile screen's bank card row. */
public final class CardVerifyScreen extends FragmentScreen2 {
    public CardVerifyScreen() {
        super(CardVerifyFragment.class, true);
    }
}
