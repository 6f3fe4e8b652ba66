package com.pellaza.fbsauth.ui.registrationDetails;

import com.RegistrationState;
import com.c16;
import com.nb4;

public final class PasswordMapper extends c16 implements nb4 {
    public static final PasswordMapper INSTANCE = new PasswordMapper();

    public PasswordMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Raw password, unmasked; PasswordMaskCombiner does the masking.
        return ((RegistrationState) obj).password;
    }
}
