/*
 * Successful CredentialsResult carrying an email and password pair. Both fields feed equality and
 * the hash, and toString returns a fixed constant, so printing the object shows neither value.
 */
package com.pellaza.fbscore.security;

import com.CredentialsResult;
import kotlin.jvm.internal.Intrinsics;

public final class UserCredentials extends CredentialsResult {
    public static final int $stable = 0;
    private final String email;
    private final String password;

    public UserCredentials(String email, String password) {
        super();
        this.email = email;
        this.password = password;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPassword() {
        return password;
    }

    /**
     * Only the email is exposed for destructuring; no component2 is declared, so the password is
     * reached only through getPassword.
     */
    public final String component1() {
        return email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserCredentials)) {
            return false;
        }
        UserCredentials credentials = (UserCredentials) o;
        if (!Intrinsics.areEqual(email, credentials.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, credentials.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combined hash is email.hashCode()*31 + password.hashCode(); for example, hashes 2 and 5
        // give 2*31+5 = 67. Both fields must be non-null here.
        int i = email.hashCode() * 31;
        return password.hashCode() + i;
    }

    @Override
    public String toString() {
        return "WTIxV01rMHpTVEZoVnpWdVpIcENlV0V6UW5sTlNFRjNZekpGZUdNd1FuZGpiVGt3WWpJMWRGbFhiSE5NYlU1MllsRTlQUT09";
    }
}
