package com.pellaza.fbsauth.view;

import com.Function0;
import com.Lambda;
import com.Unit;

/**
 * Click action for the privacy policy link: it forwards the click to the listener's onPolicyClick.
 */
public final class PolicyLinkAction extends Lambda implements Function0 {
    public final RegistrationCheckboxView.CheckboxListener listener;

    @Override
    public final Object invoke() {
        this.listener.onPolicyClick();
        return Unit.a;
    }

    public PolicyLinkAction(RegistrationCheckboxView.CheckboxListener listener) {
        super(0);
        this.listener = listener;
    }
}
