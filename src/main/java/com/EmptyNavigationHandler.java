/*
 * A screen factory that ignores the router it is attached to and returns null for every screen
 * key.
 */
package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;

public final class EmptyNavigationHandler implements Router.ScreenFactory {
	@Override
	public final void attach(Router router) {
	}

	@Override
	public final FragmentScreen2 createScreen(Factory screenKey) {
		return null;
	}
}
