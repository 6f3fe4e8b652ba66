package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * Asks the Router to show the screen it carries when no screen factory maps the event. The promos'
 * ScreenAction events are such events.
 */
open class ShowScreenEvent(val screen: FragmentScreen2) : Factory
