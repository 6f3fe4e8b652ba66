/*
 * Stateless single-instance function that takes an AuthState and returns its registration state.
 * It is the first step that narrows the auth state stream to registration data.
 */
package com.pellaza.fbsauth.ui.registrationDetails;

import kotlin.jvm.internal.Lambda;
import com.pellaza.fbsauth.redux.AuthState;
import kotlin.jvm.functions.Function1;

public final class AuthStateDetailsMapper extends Lambda implements Function1 {
    public static final AuthStateDetailsMapper INSTANCE = new AuthStateDetailsMapper();

    public AuthStateDetailsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AuthState) obj).getRegistrationState();
    }
}
