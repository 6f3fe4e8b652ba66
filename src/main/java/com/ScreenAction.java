package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

/**
 * A navigation event that names the screen it opens: the Router shows that screen when no screen
 * factory maps the event.
 */
public class ScreenAction extends ShowScreenEvent {
    public ScreenAction(FragmentScreen2 screen) {
        super(screen);
    }
}
