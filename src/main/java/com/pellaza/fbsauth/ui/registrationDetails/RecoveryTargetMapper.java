package com.pellaza.fbsauth.ui.registrationDetails;

import com.RegistrationState;
import com.c16;
import com.nb4;

public final class RecoveryTargetMapper extends c16 implements nb4 {
    public static final RecoveryTargetMapper INSTANCE = new RecoveryTargetMapper();

    public RecoveryTargetMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The recovery target is the state's name field, not its email.
        return ((RegistrationState) obj).name;
    }
}
