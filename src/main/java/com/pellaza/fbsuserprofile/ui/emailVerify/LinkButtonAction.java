/*
 * Click handler that dispatches the link-button action of the captured state's mode to the
 * fragment's view model store, then returns Unit.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LinkButtonAction extends Lambda implements Function0 {
    public final EmailVerifyFragment fragment;
    public final EmailVerifyState state;

    public LinkButtonAction(EmailVerifyFragment emailVerifyFragment, EmailVerifyState emailVerifyState) {
        super(0);
        this.fragment = emailVerifyFragment;
        // The state is fixed when the handler is built, so dispatching the other mode's action
        // needs a new handler.
        this.state = emailVerifyState;
    }

    @Override
    public final Object invoke() {
        ((EmailVerifyViewModel) this.fragment.getViewModel()).store.dispatch(this.state.getMode().getLinkButtonAction());
        return Unit.INSTANCE;
    }
}
