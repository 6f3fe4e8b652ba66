/*
 * A screen factory that declares no members, so every call uses Router.ScreenFactory's own
 * definitions.
 */
package com.pellaza.dravanix.navigation;

import com.pellaza.coreNavigation.coordinator.Router;

public class DefaultScreenFactory implements Router.ScreenFactory {
}
