package com.pellaza.fbspromos.navigation;

import com.pellaza.coreNavigation.coordinator.DialogScreen;
import com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialog;

/** The dialog a promotion shows a user with no real account. */
public final class NoRealAccountScreen extends DialogScreen {
    public NoRealAccountScreen() {
        super(NoRealAccountDialog.class);
    }
}
