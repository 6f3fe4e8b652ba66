package com.pellaza.fbsauth.ui.registrationDetails;

import com.c16;
import com.pellaza.fbsauth.redux.AuthState;
import com.nb4;

public final class AuthStateDetailsMapper extends c16 implements nb4 {
    public static final AuthStateDetailsMapper INSTANCE = new AuthStateDetailsMapper();

    public AuthStateDetailsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Narrows the whole auth state to its registration part for the details screen.
        return ((AuthState) obj).getRegistrationState();
    }
}
