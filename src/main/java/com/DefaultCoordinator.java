/*
 * A dialog screen that shows FormFragment, shared through a static instance.
 */
package com;

import com.pellaza.coreNavigation.coordinator.DialogScreen;

public final class DefaultCoordinator extends DialogScreen {

    public static final DefaultCoordinator instance = new DefaultCoordinator();

    public DefaultCoordinator() {
        super(FormFragment.class);
    }
}
