/*
 * Stateless single-instance function returning the email field of a RegistrationState, which feeds
 * the email live value.
 */
package com.pellaza.fbsauth.ui.registrationDetails;

import com.RegistrationState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EmailMapper extends Lambda implements Function1 {
    public static final EmailMapper INSTANCE = new EmailMapper();

    public EmailMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RegistrationState) obj).email;
    }
}
