/*
 * Deep-link action that describes an account to open by a tariff type string and a registration
 * flag; equality, hash and text form use both.
 */
package com.pellaza.fbscore.deepLink;

import com.DeepLinkAction;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAccountDLAction implements DeepLinkAction {

    private String tariffType;

    public final boolean isRegistration() {
        return isRegistration;
    }

    private boolean isRegistration;

    public final String component1() {
        return this.tariffType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenAccountDLAction)) return false;
        OpenAccountDLAction that = (OpenAccountDLAction) obj;
        if (!Intrinsics.areEqual(this.tariffType, that.tariffType)) return false;
        if (this.isRegistration != that.isRegistration) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tariff type hashes as 0 and the flag adds 1 or 0, so a null type with
        // isRegistration true gives 0*31 + 1 = 1.
        int result = (this.tariffType == null ? 0 : this.tariffType.hashCode()) * 31;
        int registrationHash = this.isRegistration ? 1 : 0;
        return result + registrationHash;
    }

    @Override
    public final String toString() {
        return "OpenAccountDLAction(tariffType=" + this.tariffType + ", isRegistration=" + this.isRegistration + ')';
    }
}
