/*
 * Stateless single-instance function returning the name field of a RegistrationState; that value
 * becomes recoveryTarget for sendVerificationCode.
 */
package com.pellaza.fbsauth.ui.registrationDetails;

import com.RegistrationState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RecoveryTargetMapper extends Lambda implements Function1 {
    public static final RecoveryTargetMapper INSTANCE = new RecoveryTargetMapper();

    public RecoveryTargetMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((RegistrationState) obj).name;
    }
}
