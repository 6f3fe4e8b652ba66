package com.pellaza.fbsuserprofile.ui.emailVerify;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Dispatches Back rather than Logout. The reducer answers with a Back navigation event and no
 * state change.
 */
public final class LogoutAction extends Lambda implements Function0 {
    public final EmailVerifyFragment fragment;

    public LogoutAction(EmailVerifyFragment emailVerifyFragment) {
        super(0);
        this.fragment = emailVerifyFragment;
    }

    @Override
    public final Object invoke() {
        ((EmailVerifyViewModel) this.fragment.getViewModel()).store.dispatch(EmailVerifyAction.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
