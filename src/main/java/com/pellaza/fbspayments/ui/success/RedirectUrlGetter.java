/*
 * A shared property reference named redirectUrl on PaymentSuccessScreen, which the success view
 * model uses as the getter for its redirectUrl delegate.
 */
package com.pellaza.fbspayments.ui.success;

import com.pellaza.fbspayments.navigation.PaymentSuccessScreen;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RedirectUrlGetter extends PropertyReference1Impl {
    public static final RedirectUrlGetter INSTANCE = new RedirectUrlGetter();

    public RedirectUrlGetter() {
        super(PaymentSuccessScreen.class, "redirectUrl", "getRedirectUrl()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // The value returned is the screen's message field, despite the property name.
        return ((PaymentSuccessScreen) obj).message;
    }
}
