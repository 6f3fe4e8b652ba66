package com.pellaza.fbsuserprofile.ui.emailVerify;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Dispatches Logout. The reducer tracks it and answers with the Close navigation event, which
 * logs the user out, and no state change.
 */
public final class LogoutAction extends Lambda implements Function0 {
    public final EmailVerifyFragment fragment;

    public LogoutAction(EmailVerifyFragment emailVerifyFragment) {
        super(0);
        this.fragment = emailVerifyFragment;
    }

    @Override
    public final Object invoke() {
        ((EmailVerifyViewModel) this.fragment.getViewModel()).store.dispatch(EmailVerifyAction.Logout.INSTANCE);
        return Unit.INSTANCE;
    }
}
