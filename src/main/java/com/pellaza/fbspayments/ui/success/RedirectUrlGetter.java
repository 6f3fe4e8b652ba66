package com.pellaza.fbspayments.ui.success;

import com.pellaza.fbspayments.navigation.PaymentSuccessScreen;
import com.me8;

/**
 * Property reader for the redirectUrl field of PaymentSuccessScreen.
 */
public final class RedirectUrlGetter extends me8 {
    public static final RedirectUrlGetter INSTANCE = new RedirectUrlGetter();

    public RedirectUrlGetter() {
        super(PaymentSuccessScreen.class, "redirectUrl", "getRedirectUrl()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a PaymentSuccessScreen throws ClassCastException.
        return ((PaymentSuccessScreen) obj).redirectUrl;
    }
}
