package com.pellaza.fbspromos.navigation;

import com.BDay12GettingPrizeDialog;
import com.pellaza.coreNavigation.coordinator.DialogScreen;

/** The dialog showing the BIRTHDAY_12 raffle prizes the user won. */
public final class BDay12GettingPrizeScreen extends DialogScreen {
    public BDay12GettingPrizeScreen() {
        super(BDay12GettingPrizeDialog.class);
    }
}
