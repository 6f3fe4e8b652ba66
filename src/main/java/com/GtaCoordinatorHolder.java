/*
 * A dialog screen bound to GtaCoordinator through its superclass constructor.
 */
package com;

import com.pellaza.coreNavigation.coordinator.DialogScreen;

public final class GtaCoordinatorHolder extends DialogScreen {

    public GtaCoordinatorHolder() {
        super(GtaCoordinator.class);
    }
}
