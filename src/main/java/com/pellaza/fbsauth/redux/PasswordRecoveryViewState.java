/*
 * Immutable password-recovery sub-state wrapping one PasswordRecoveryStep. Both the no-arg and int
 * constructors start it at EMAIL_INPUT.
 */
package com.pellaza.fbsauth.redux;

import com.PasswordRecoveryStep;

public final class PasswordRecoveryViewState {
    public static final int $stable = 0;
    private final PasswordRecoveryStep state;

    public PasswordRecoveryViewState() {
        this(0);
    }

    public PasswordRecoveryViewState(PasswordRecoveryStep state) {
        this.state = state;
    }

    /**
     * The int argument is not read; it only selects this overload for the default step.
     */
    public PasswordRecoveryViewState(int i) {
        this(PasswordRecoveryStep.EMAIL_INPUT);
    }

    public final PasswordRecoveryStep component1() {
        return this.state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordRecoveryViewState)) {
            return false;
        }
        // Steps are compared by reference with ==.
        return this.state == ((PasswordRecoveryViewState) other).state;
    }

    public final PasswordRecoveryStep getState() {
        return this.state;
    }

    public final int hashCode() {
        // Dereferences state, so a null step throws NullPointerException here.
        return this.state.hashCode();
    }

    public final String toString() {
        return "PasswordRecoveryViewState(state=" + this.state + ")";
    }
}
