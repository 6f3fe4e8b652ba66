package com;

import com.pellaza.fbsauth.AuthActivity;

/**
 * Entry point through which HiltBaseActivity injects AuthActivity; the activity component
 * (ViewModelComponent) implements it.
 */
public interface AuthActivityInjector {
    void injectAuthActivity(AuthActivity authActivity);
}
