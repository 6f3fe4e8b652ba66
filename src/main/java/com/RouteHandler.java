package com;

import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;

/**
 * A screen's factory that picks the screen an event leads to (getNextScreen) and keeps the router it
 * is attached to (setRouter).
 */
public abstract class RouteHandler implements Router.ScreenFactory {
    public abstract FragmentScreen2 getNextScreen(Factory factory);

    public abstract void setRouter(Router router);

    @Override
    public void attach(Router router) {
        setRouter(router);
    }

    @Override
    public FragmentScreen2 createScreen(Factory params) {
        return getNextScreen(params);
    }
}
