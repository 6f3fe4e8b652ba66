/*
 * Makes the grand event's about dialog a navigation screen by handing its dialog class to the
 * DialogScreen base.
 */
package com.pellaza.fbspromos.navigation;

import com.pellaza.coreNavigation.coordinator.DialogScreen;
import com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventAboutDialog;

/** The grand event's about dialog. */
public final class GrandEventAboutScreen extends DialogScreen {
    public GrandEventAboutScreen() {
        super(GrandEventAboutDialog.class);
    }
}
