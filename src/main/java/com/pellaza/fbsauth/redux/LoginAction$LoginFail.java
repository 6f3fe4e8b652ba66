/*
 * Login failure action that wraps one SealedError and exposes it through ErrorHolder.getError.
 * Code that handles ErrorHolder can read the error without knowing the concrete action type.
 */
package com.pellaza.fbsauth.redux;

import com.Action;
import com.ErrorAppendKt;
import com.ErrorHolder;
import com.pellaza.archBase.network.SealedError;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAction$LoginFail implements Action, ErrorHolder {
    public static final int $stable = SealedError.$stable;
    private final SealedError error;

    public LoginAction$LoginFail(SealedError error) {
        this.error = error;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginFail(error=");
        return ErrorAppendKt.appendError(sb, this.error, ')');
    }

    @Override
    public final SealedError getError() {
        return this.error;
    }

    public final SealedError component1() {
        return this.error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginAction$LoginFail)) {
            return false;
        }
        // Two failures whose errors are both null are equal, which agrees with hashCode returning
        // 0 for a null error.
        return Intrinsics.areEqual(this.error, ((LoginAction$LoginFail) other).error);
    }

    public final int hashCode() {
        SealedError sealedError = this.error;
        if (sealedError == null) {
            return 0;
        }
        return sealedError.hashCode();
    }
}
