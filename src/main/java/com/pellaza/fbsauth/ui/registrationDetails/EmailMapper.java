package com.pellaza.fbsauth.ui.registrationDetails;

import com.RegistrationState;
import com.c16;
import com.nb4;

public final class EmailMapper extends c16 implements nb4 {
    public static final EmailMapper INSTANCE = new EmailMapper();

    public EmailMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Email taken straight from the registration state, with no fallback.
        return ((RegistrationState) obj).email;
    }
}
