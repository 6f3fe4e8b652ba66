/*
 * Handles the authenticated callback from AuthActivity by calling refresh on the injected
 * ClientSettings. The router and resource provider are kept in public final fields for callers.
 */
package com;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbsauth.AuthActivity;

public final class AuthActivityHandler implements AuthActivityCallback {
    public final Router coordinator;
    public final ClientSettings authCoordinator;
    public final ResourceProvider sessionStore;
    public long lastUpdateMillis;

    public AuthActivityHandler(
            Router router,
            ClientSettings clientSettings,
            ResourceProvider resourceProvider2
    ) {
        this.coordinator = router;
        this.authCoordinator = clientSettings;
        this.sessionStore = resourceProvider2;
    }

    @Override
    public void onAuthenticated(AuthActivity authActivity) {
        // The AuthActivity argument is not consulted, so every successful authentication triggers
        // the same refresh.
        authCoordinator.refresh();
    }
}
