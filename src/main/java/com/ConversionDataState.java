/*
 * Immutable value holding a received flag, an optional login email and registration extra data,
 * with equality, hashing and text built from all three fields. The no-argument constructor goes
 * through the int constructor to produce a state with nothing received, no email and a fresh
 * RegistrationExtraData.
 */
package com;

import com.pellaza.fbscore.network.model.RegistrationExtraData;
import kotlin.jvm.internal.Intrinsics;

public final class ConversionDataState {

    public final boolean received;
    public final String loginEmail;

    public final RegistrationExtraData registrationExtraData;

    /**
     * Delegates to the int constructor, so the default state is the same as the one built there.
     */
    public ConversionDataState() {
        this(0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConversionDataState)) {
            return false;
        }
        ConversionDataState other = (ConversionDataState) object;
        if (this.received != other.received) {
            return false;
        }
        if (!Intrinsics.areEqual(loginEmail, other.loginEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(registrationExtraData, other.registrationExtraData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int received;
        // Uses the 31-multiplier field combination: received true and a null email give (1 * 31 +
        // 0) * 31 = 961 before the extra data's hash is added.
        received = ((this.received ? 1 : 0) * 31 + (loginEmail == null ? 0 : loginEmail.hashCode())) * 31;
        // registrationExtraData is dereferenced here, so hashCode requires it to be non-null.
        return registrationExtraData.hashCode() + received;
    }

    @Override
    public final String toString() {
        return "ConversionDataState(received=" + received + ", loginEmail=" + loginEmail + ", registrationExtraData=" + registrationExtraData + ")";
    }

    public ConversionDataState(boolean received, String loginEmail, RegistrationExtraData registrationExtraData) {
        this.received = received;
        this.loginEmail = loginEmail;
        this.registrationExtraData = registrationExtraData;
    }

    /**
     * The int argument is ignored: every call yields not received, a null email and a newly
     * constructed RegistrationExtraData.
     */
    public ConversionDataState(int i) {
        this(false, null, new RegistrationExtraData());
    }
}
