/*
 * Deep-link action that carries the reset token from a password recovery link; it is compared,
 * hashed and printed by that token alone.
 */
package com.pellaza.fbscore.deepLink;

import com.DeepLinkAction;
import kotlin.jvm.internal.Intrinsics;

public final class DLPasswordRecoveryConfirmation implements DeepLinkAction {

    private final String resetToken;

    public final String getResetToken() {
        return resetToken;
    }

    public DLPasswordRecoveryConfirmation(String resetToken) {
        this.resetToken = resetToken;
    }

    public final String component1() {
        return this.resetToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DLPasswordRecoveryConfirmation)) return false;
        DLPasswordRecoveryConfirmation that = (DLPasswordRecoveryConfirmation) obj;
        if (!Intrinsics.areEqual(this.resetToken, that.resetToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null tokens, this call needs a non-null resetToken or it
        // throws NullPointerException.
        return this.resetToken.hashCode();
    }

    @Override
    public final String toString() {
        // The token appears in full in the text form, so any log of this object contains it.
        return "DLPasswordRecoveryConfirmation(resetToken=" + this.resetToken + ')';
    }

}
