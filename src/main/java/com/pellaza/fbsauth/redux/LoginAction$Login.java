/*
 * Action carrying the email, password and LoginMethod for one login attempt. It is an immutable
 * value whose equals, hashCode and toString use all three fields.
 */
package com.pellaza.fbsauth.redux;

import com.Action;
import com.pellaza.authData.interactor.IAuthInteractor;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAction$Login implements Action {
    public static final int $stable = 8;
    private final String email;
    private final IAuthInteractor.LoginMethod method;
    private final CharSequence password;

    public LoginAction$Login(String email, String password, IAuthInteractor.LoginMethod method) {
        this.email = email;
        // The String password is stored as a CharSequence, and getPassword returns it as that
        // type.
        this.password = password;
        this.method = method;
    }

    public final String component1() {
        return this.email;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginAction$Login)) {
            return false;
        }
        LoginAction$Login login = (LoginAction$Login) other;
        // method is compared by reference with ==, while email and password go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.email, login.email) && Intrinsics.areEqual(this.password, login.password) && this.method == login.method;
    }

    public final String getEmail() {
        return this.email;
    }

    public final IAuthInteractor.LoginMethod getMethod() {
        return this.method;
    }

    public final CharSequence getPassword() {
        return this.password;
    }

    public final int hashCode() {
        // email and password are dereferenced, so both must be non-null, while a null method adds
        // 0. Example: email hash 2, password hash 3 and a null method give (3 + 2 * 31) * 31 =
        // 2015.
        int result = (this.password.hashCode() + (this.email.hashCode() * 31)) * 31;
        IAuthInteractor.LoginMethod method = this.method;
        return result + (method == null ? 0 : method.hashCode());
    }

    public final String toString() {
        return "Login(email=" + this.email + ", password=" + ((Object) this.password) + ", method=" + this.method + ")";
    }
}
