/*
 * Wraps a HelpInformationState that defaults to CLOSED; OrdersState keeps two of these,
 * isOpenGeneral and isOpenClosedSettings. Equality, hashing and toString all depend on that single
 * value.
 */
package com.pellaza.dravanix;

import com.HelpInformationState;

public final class IsHelpInformationOpen {
    public static final int $stable = 0;
    private final HelpInformationState screenState;

    public IsHelpInformationOpen() {
        this(0);
    }

    @Override
    public String toString() {
        return "IsHelpInformationOpen(screenState=" + this.screenState + ')';
    }

    @Override
    public int hashCode() {
        return this.screenState.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsHelpInformationOpen)) {
            return false;
        }
        // Compared with ==, so two wrappers are equal only when they hold the same
        // HelpInformationState object.
        return this.screenState == ((IsHelpInformationOpen) obj).screenState;
    }

    public IsHelpInformationOpen(HelpInformationState screenState) {
        this.screenState = screenState;
    }

    // Builds the closed state; the argument is not used.
    public IsHelpInformationOpen(int i) {
        this(HelpInformationState.CLOSED);
    }

    public final HelpInformationState getScreenState() {
        return this.screenState;
    }

    /**
     * Same value as getScreenState, offered for destructuring.
     */
    public final HelpInformationState component1() {
        return this.screenState;
    }
}
