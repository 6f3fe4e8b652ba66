/*
 * Immutable wrapper around a list of InstrumentSession values; equals, hashCode and toString all
 * delegate to that list.
 */
package com.pellaza.dravanix.data;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.InstrumentSession;
import com.ListAppendKt;

import java.util.List;

public final class InstrumentSessions {
    private final List<InstrumentSession> sessions;

    public InstrumentSessions() {
        // Goes through the int constructor, so a default instance holds Kotlin's shared EmptyList
        // and not a fresh list.
        this(0);
    }

    public InstrumentSessions(List<InstrumentSession> sessions) {
        this.sessions = sessions;
    }

    // Creates an instance with no sessions
    public InstrumentSessions(int i) {
        // The int argument is never read, so every value gives the same empty content.
        this(EmptyList.INSTANCE);
    }

    @Override
    public final String toString() {
        return ListAppendKt.appendClosed(new StringBuilder("InstrumentSessions(sessions="), this.sessions, ')');
    }

    @Override
    public final int hashCode() {
        // Follows List rules, so the same sessions in a different order give a different hash and
        // make the instances unequal.
        return this.sessions.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstrumentSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, ((InstrumentSessions) other).sessions)) {
            return false;
        }
        return true;
    }

    public final List<InstrumentSession> getSessions() {
        return this.sessions;
    }

    public final List<InstrumentSession> component1() {
        return this.sessions;
    }
}
