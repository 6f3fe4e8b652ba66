package com;

import androidx.fragment.app.FragmentManager;

import com.pellaza.coreNavigation.coordinator.Router;

/**
 * The fragment callbacks the launcher activity registers (ViewModelComponent hands them over as
 * its back-stack listeners), bound to the app's Router.
 */
public final class BackStackListener extends FragmentManager.FragmentLifecycleCallbacks {
    public final Router router;

    public BackStackListener(final Router router) {
        this.router = router;
    }
}
