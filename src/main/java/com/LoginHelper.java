package com;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbsauth.navigation.AuthScreen;

/**
 * The login screen's helper, made by LoginViewModel with the screen's dependencies; it keeps them.
 */
public final class LoginHelper {
    public final Store store;
    public final Router router;
    public final boolean fromLogin;
    public final ResourceProvider resources;
    public final ConfigProvider messages;
    public final Analytics analytics;
    public final PaymentConfig featureFlags;
    public final Delayer delayer;
    public final LoginHelperConfig config;

    public LoginHelper(Store store, Router router, boolean fromLogin, ResourceProvider resources, ConfigProvider messages,
            Analytics analytics, PaymentConfig featureFlags, Delayer delayer, LoginHelperConfig config) {
        this.store = store;
        this.router = router;
        this.fromLogin = fromLogin;
        this.resources = resources;
        this.messages = messages;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.delayer = delayer;
        this.config = config;
    }

    /**
     * Starts the sign-in with the given social network. The sign-in itself (Google's account picker)
     * is not in this build, so the request goes out as the auth flow's navigation event.
     */
    public void signIn(SocialType type) {
        this.router.navigate(new AuthScreen.SocialSignIn(type));
    }
}
