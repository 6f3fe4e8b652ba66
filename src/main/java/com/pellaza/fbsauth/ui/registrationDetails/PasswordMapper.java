/*
 * Stateless single-instance function returning the password field of a RegistrationState, which
 * feeds the password live value.
 */
package com.pellaza.fbsauth.ui.registrationDetails;

import com.RegistrationState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PasswordMapper extends Lambda implements Function1 {
    public static final PasswordMapper INSTANCE = new PasswordMapper();

    public PasswordMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RegistrationState) obj).password;
    }
}
