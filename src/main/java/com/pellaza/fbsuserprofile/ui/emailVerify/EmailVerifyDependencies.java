/*
 * Bundles the router, the auth, profile and email interactors and the error handler into one
 * object. EmailVerifyViewModel receives it and keeps it as its public dependencies field. It
 * stores the five references as given, with no checks, so null inputs stay null.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

import com.EmailInteractor;
import com.ErrorHandler;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.Router;
import com.ProfileInteractor;

public final class EmailVerifyDependencies {
    public final Router router;
    public final IAuthInteractor authInteractor;
    public final ProfileInteractor profileInteractor;
    public final EmailInteractor emailInteractor;
    public final ErrorHandler errorHandler;

    public EmailVerifyDependencies(Router router, IAuthInteractor iAuthInteractor, ProfileInteractor profileInteractor, EmailInteractor emailInteractor, ErrorHandler errorHandler) {
        this.router = router;
        this.authInteractor = iAuthInteractor;
        this.profileInteractor = profileInteractor;
        this.emailInteractor = emailInteractor;
        this.errorHandler = errorHandler;
    }
}
