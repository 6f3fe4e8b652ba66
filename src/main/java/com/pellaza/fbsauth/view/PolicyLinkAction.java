/*
 * Wraps a CheckboxListener as a no-argument Kotlin function: each invoke calls onPolicyClick and
 * returns Unit, so the policy link can take it as its click handler.
 */
package com.pellaza.fbsauth.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PolicyLinkAction extends Lambda implements Function0 {
    public final RegistrationCheckboxView.CheckboxListener listener;

    @Override
    public final Object invoke() {
        this.listener.onPolicyClick();
        return Unit.INSTANCE;
    }

    public PolicyLinkAction(RegistrationCheckboxView.CheckboxListener listener) {
        super(0);
        this.listener = listener;
    }
}
