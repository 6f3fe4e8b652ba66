/*
 * Wraps a single GrandEventPhase for the instrument list screen, defaulting to INITIAL; equality
 * and hashing depend on that one value.
 */
package com.pellaza.dravanix;

import com.GrandEventPhase;

public final class InstrumentsListState {
    public static final int $stable = 0;
    private final GrandEventPhase screenState;

    public InstrumentsListState() {
        this(0);
    }

    @Override
    public String toString() {
        return "InstrumentsListState(screenState=" + this.screenState + ')';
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
        if (!(obj instanceof InstrumentsListState)) {
            return false;
        }
        // Reference comparison of the phase, so equal states must hold the very same phase object.
        return this.screenState == ((InstrumentsListState) obj).screenState;
    }

    public InstrumentsListState(GrandEventPhase screenState) {
        this.screenState = screenState;
    }

    // Builds the default state; the argument is not used.
    public InstrumentsListState(int i) {
        this(GrandEventPhase.INITIAL);
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    /**
     * Same value as getScreenState, offered for destructuring.
     */
    public final GrandEventPhase component1() {
        return this.screenState;
    }
}
