/*
 * Action pairing a login email, which may be null, with RegistrationExtraData. It is an immutable
 * value whose equals, hashCode and toString use both fields.
 */
package com.pellaza.fbsauth.redux;

import com.Action;
import com.pellaza.fbscore.network.model.RegistrationExtraData;
import kotlin.jvm.internal.Intrinsics;

public final class SetConversionDataAction implements Action {

    public static final int $stable = RegistrationExtraData.$stable;
    private final String loginEmail;
    private final RegistrationExtraData registrationExtraData;

    public SetConversionDataAction(String loginEmail, RegistrationExtraData registrationExtraData) {
        this.loginEmail = loginEmail;
        this.registrationExtraData = registrationExtraData;
    }

    public final String component1() {
        return this.loginEmail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetConversionDataAction)) {
            return false;
        }
        SetConversionDataAction setConversionDataAction = (SetConversionDataAction) obj;
        // Both fields are compared with Intrinsics.areEqual, so two null emails count as equal.
        return Intrinsics.areEqual(this.loginEmail, setConversionDataAction.loginEmail) && Intrinsics.areEqual(this.registrationExtraData, setConversionDataAction.registrationExtraData);
    }

    public final String getLoginEmail() {
        return this.loginEmail;
    }

    public final RegistrationExtraData getRegistrationExtraData() {
        return this.registrationExtraData;
    }

    public final int hashCode() {
        String loginEmail = this.loginEmail;
        // A null loginEmail counts as 0, while registrationExtraData is dereferenced and must be
        // non-null. Example: null email and an extra-data hash of 9 give 9 + 0 * 31 = 9.
        return this.registrationExtraData.hashCode() + ((loginEmail == null ? 0 : loginEmail.hashCode()) * 31);
    }

    public final String toString() {
        return "SetConversionDataAction(loginEmail=" + this.loginEmail + ", registrationExtraData=" + this.registrationExtraData + ')';
    }
}
