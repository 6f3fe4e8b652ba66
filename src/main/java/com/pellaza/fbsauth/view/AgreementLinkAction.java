/*
 * Wraps a CheckboxListener as a no-argument Kotlin function: each invoke calls onAgreementClick
 * and returns Unit, so the agreement link can take it as its click handler.
 */
package com.pellaza.fbsauth.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AgreementLinkAction extends Lambda implements Function0 {
    public final RegistrationCheckboxView.CheckboxListener listener;

    @Override
    public final Object invoke() {
        this.listener.onAgreementClick();
        return Unit.INSTANCE;
    }

    public AgreementLinkAction(RegistrationCheckboxView.CheckboxListener listener) {
        super(0);
        this.listener = listener;
    }
}
