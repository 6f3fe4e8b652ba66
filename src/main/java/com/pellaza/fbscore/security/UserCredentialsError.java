/*
 * Failed CredentialsResult holding an error message and a flag telling whether attempts have
 * expired. Equality needs both the message and the flag to match, the hash mixes them, and
 * toString prints both through ToStringHelper.
 */
package com.pellaza.fbscore.security;

import com.CredentialsResult;
import kotlin.jvm.internal.Intrinsics;
import com.ToStringHelper;

public final class UserCredentialsError extends CredentialsResult {
    public static final int $stable = 0;
    private final String error;
    private final boolean attemptsExpired;

    public UserCredentialsError(String error, boolean attemptsExpired) {
        super();
        this.error = error;
        this.attemptsExpired = attemptsExpired;
    }

    public final boolean getAttemptsExpired() {
        return attemptsExpired;
    }

    public final String getError() {
        return error;
    }

    public final String component1() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserCredentialsError)) {
            return false;
        }
        UserCredentialsError e = (UserCredentialsError) o;
        if (!Intrinsics.areEqual(error, e.error)) {
            return false;
        }
        return attemptsExpired == e.attemptsExpired;
    }

    @Override
    public int hashCode() {
        int i = error.hashCode() * 31;
        // The flag becomes 1 when true and 0 when false, and the ternary below adds exactly that,
        // so hash = error.hashCode()*31 + (attemptsExpired ? 1 : 0); for example, a message hash
        // of 10 with the flag set gives 311.
        int attemptsExpired = this.attemptsExpired ? 1 : 0;
        return i + (attemptsExpired != 0 ? 1 : attemptsExpired);
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndBuild(
                new StringBuilder("UserCredentialsError(error=").append(error).append(", attemptsExpired="),
                attemptsExpired, ')');
    }
}
