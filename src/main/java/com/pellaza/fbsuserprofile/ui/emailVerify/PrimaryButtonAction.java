/*
 * Click handler that dispatches the primary-button action of the captured state's mode to the
 * fragment's view model store: Cancel in WAITING and Confirm in WARNING.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PrimaryButtonAction extends Lambda implements Function0 {
    public final EmailVerifyFragment fragment;
    public final EmailVerifyState state;

    public PrimaryButtonAction(EmailVerifyFragment emailVerifyFragment, EmailVerifyState emailVerifyState) {
        super(0);
        this.fragment = emailVerifyFragment;
        // The mode is read from the state captured here, not from the store's current state.
        this.state = emailVerifyState;
    }

    @Override
    public final Object invoke() {
        ((EmailVerifyViewModel) this.fragment.getViewModel()).store.dispatch(this.state.getMode().getPrimaryButtonAction());
        return Unit.INSTANCE;
    }
}
