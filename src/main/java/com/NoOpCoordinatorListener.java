/*
 * Screen factory whose attach does nothing and whose createScreen returns null for every request,
 * so it never builds a screen.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;

public final class NoOpCoordinatorListener implements Router.ScreenFactory {
    @Override
    public final void attach(Router coordinator) {
    }

    @Override
    public final FragmentScreen2 createScreen(Factory request) {
        return null;
    }
}
