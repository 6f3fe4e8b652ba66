package com.pellaza.dravanix.navigation;

import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;

/**
 * Base for factories that need the store and a reference back to the router.
 */
public abstract class BaseScreenFactory implements Router.ScreenFactory {
    // Set when the factory is attached to its coordinator.
    public Router coordinator;
    public final Store deps;

    public BaseScreenFactory(Store store) {
        this.deps = store;
    }

    /**
     * Final, so subclasses cannot skip storing the router.
     */
    @Override
    public final void attach(Router router) {
        this.coordinator = router;
    }
}
