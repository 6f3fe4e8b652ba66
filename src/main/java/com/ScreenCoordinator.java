/*
 * Dialog screen tied to DevMenuFragment through the DialogScreen base class.
 */
package com;

import com.pellaza.coreNavigation.coordinator.DialogScreen;

public final class ScreenCoordinator extends DialogScreen {
    public ScreenCoordinator() {
        super(DevMenuFragment.class);
    }
}
