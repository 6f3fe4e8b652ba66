/*
 * Holds authentication state as one immutable value made of five sub-states: registration, social
 * auth, password recovery, conversion data and email registration. All fields are final, so an
 * update means building a new instance, usually through copy$default. copy$default takes new
 * values for some fields and keeps the rest, chosen by a bitmask. The no-arg and int constructors
 * both produce the all-default state. equals, hashCode and toString all visit the five fields in
 * the same order.
 */
package com.pellaza.fbsauth.redux;

import com.ConversionDataState;
import com.RegistrationState;
import kotlin.jvm.internal.Intrinsics;

public final class AuthState {
    public static final int $stable = 8;
    private final ConversionDataState conversionDataState;
    private final EmailRegistrationState emailRegistrationState;
    private final PasswordRecoveryViewState passwordRecoveryState;
    private final RegistrationState registrationState;
    private final SocialAuthState socialAuthState;

    /**
     * Delegates to the int constructor, whose argument is never read, so both constructors give
     * the same default sub-states.
     */
    public AuthState() {
        this(0);
    }

    // Each set bit of i keeps the matching field of authState instead of the given value.
    public static AuthState copy$default(AuthState authState, RegistrationState registrationState, SocialAuthState socialAuthState, PasswordRecoveryViewState passwordRecoveryViewState, ConversionDataState conversionDataState, EmailRegistrationState emailRegistrationState, int i) {
        // For example, i = 3 keeps registrationState and socialAuthState from authState and takes
        // the other three from the arguments. i = 0 uses all five arguments, and i = 31 copies all
        // five fields.
        if ((i & 1) != 0) {
            registrationState = authState.registrationState;
        }
        if ((i & 2) != 0) {
            socialAuthState = authState.socialAuthState;
        }
        SocialAuthState socialAuthState2 = socialAuthState;
        if ((i & 4) != 0) {
            passwordRecoveryViewState = authState.passwordRecoveryState;
        }
        PasswordRecoveryViewState passwordRecoveryViewState2 = passwordRecoveryViewState;
        if ((i & 8) != 0) {
            conversionDataState = authState.conversionDataState;
        }
        ConversionDataState conversionDataState2 = conversionDataState;
        if ((i & 16) != 0) {
            emailRegistrationState = authState.emailRegistrationState;
        }
        authState.getClass();
        return new AuthState(registrationState, socialAuthState2, passwordRecoveryViewState2, conversionDataState2, emailRegistrationState);
    }

    public AuthState(RegistrationState registrationState, SocialAuthState socialAuthState, PasswordRecoveryViewState passwordRecoveryViewState, ConversionDataState conversionDataState, EmailRegistrationState emailRegistrationState) {
        this.registrationState = registrationState;
        this.socialAuthState = socialAuthState;
        this.passwordRecoveryState = passwordRecoveryViewState;
        this.conversionDataState = conversionDataState;
        this.emailRegistrationState = emailRegistrationState;
    }

    public AuthState(int i) {
        // The int argument is not read. Each sub-state is built by its own defaulting constructor,
        // so every call yields fresh sub-state objects.
        this(new RegistrationState(0L, null, null, null, null, 63), new SocialAuthState(0), new PasswordRecoveryViewState(0), new ConversionDataState(0), new EmailRegistrationState(0));
    }

    public final ConversionDataState getConversionDataState() {
        return this.conversionDataState;
    }

    public final EmailRegistrationState getEmailRegistrationState() {
        return this.emailRegistrationState;
    }

    /**
     * Returns the same field as getRegistrationState.
     */
    public final RegistrationState component1() {
        return this.registrationState;
    }

    public final PasswordRecoveryViewState getPasswordRecoveryState() {
        return this.passwordRecoveryState;
    }

    public final RegistrationState getRegistrationState() {
        return this.registrationState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) other;
        // Compares all five sub-states with Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals on this instance's field.
        return Intrinsics.areEqual(this.registrationState, authState.registrationState) && Intrinsics.areEqual(this.socialAuthState, authState.socialAuthState) && Intrinsics.areEqual(this.passwordRecoveryState, authState.passwordRecoveryState) && Intrinsics.areEqual(this.conversionDataState, authState.conversionDataState) && Intrinsics.areEqual(this.emailRegistrationState, authState.emailRegistrationState);
    }

    public final SocialAuthState getSocialAuthState() {
        return this.socialAuthState;
    }

    public final int hashCode() {
        // Folds the five hashes with multiplier 31 in the order registration, social, recovery,
        // conversion, email. Every field is dereferenced, so a null sub-state throws
        // NullPointerException here even though equals accepts it.
        return this.emailRegistrationState.hashCode() + ((this.conversionDataState.hashCode() + ((this.passwordRecoveryState.hashCode() + ((this.socialAuthState.hashCode() + (this.registrationState.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AuthState(registrationState=" + this.registrationState + ", socialAuthState=" + this.socialAuthState + ", passwordRecoveryState=" + this.passwordRecoveryState + ", conversionDataState=" + this.conversionDataState + ", emailRegistrationState=" + this.emailRegistrationState + ")";
    }
}
