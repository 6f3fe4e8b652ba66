/*
 * Immutable snapshot pairing an InstrumentSessions value with the GrandEventPhase of its screen.
 * The default constructors build the sessions through new InstrumentSessions(0) and use INITIAL.
 * copy$default changes only the phase and reuses the existing sessions object, so one sessions
 * value can pass through successive states. equals and hashCode both cover the sessions and the
 * phase.
 */
package com.pellaza.dravanix;

import com.GrandEventPhase;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.dravanix.data.InstrumentSessions;

public final class InstrumentSessionsState {
    public static final int $stable = 8;
    private final InstrumentSessions instrumentSessions;
    private final GrandEventPhase screenState;

    public InstrumentSessionsState() {
        this(0);
    }

    // Copies the state with a new screen state, keeping the current sessions.
    public static InstrumentSessionsState copy$default(InstrumentSessionsState instrumentSessionsState, GrandEventPhase screenState) {
        // The sessions reference is passed through unchanged, so the old and new states point to
        // the same object.
        return new InstrumentSessionsState(instrumentSessionsState.instrumentSessions, screenState);
    }

    @Override
    public String toString() {
        return "InstrumentSessionsState(instrumentSessions=" + this.instrumentSessions + ", screenState=" + this.screenState + ')';
    }

    @Override
    public int hashCode() {
        // Uses the sessions object's own hashCode, so its equality rules decide whether two states
        // hash alike.
        return (this.instrumentSessions.hashCode() * 31) + this.screenState.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstrumentSessionsState)) {
            return false;
        }
        InstrumentSessionsState instrumentSessionsState = (InstrumentSessionsState) obj;
        return Intrinsics.areEqual((Object) this.instrumentSessions, (Object) instrumentSessionsState.instrumentSessions) && this.screenState == instrumentSessionsState.screenState;
    }

    public InstrumentSessionsState(InstrumentSessions instrumentSessions, GrandEventPhase screenState) {
        this.instrumentSessions = instrumentSessions;
        this.screenState = screenState;
    }

    // Builds the default state; the argument is not used.
    public InstrumentSessionsState(int i) {
        // Each default state gets its own sessions instance, so equality between two defaults
        // rests on InstrumentSessions.equals.
        this(new InstrumentSessions(0), GrandEventPhase.INITIAL);
    }

    public final InstrumentSessions getInstrumentSessions() {
        return this.instrumentSessions;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    public final InstrumentSessions component1() {
        return this.instrumentSessions;
    }
}
