/*
 * Holds an immutable snapshot of a ticket search screen: its phase, the tickets found and the
 * selected Tour. The no-argument and int constructors build the default state, which has the
 * INITIAL phase, an empty list and TOUR1. Changes are made by copy$default, which returns a new
 * state instead of altering fields. Equality and hashing cover all three values, so two states
 * with equal content compare equal.
 */
package com.pellaza.fbspromos.redux;

import com.Tour;
import com.pellaza.fbspromos.network.grpc.data.response.Ticket;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.GrandEventPhase;
import com.StringConcatUtils;

import java.util.List;

public final class BDay12TicketSearchState {
    public static final int $stable = 8;
    private final GrandEventPhase screenState;
    private final List<Ticket> tickets;
    private final Tour tour;

    /**
     * Passes 0 to the int constructor, which ignores its argument, so every default state starts
     * with the same three values.
     */
    public BDay12TicketSearchState() {
        this(0);
    }

    public BDay12TicketSearchState(GrandEventPhase screenState, List<Ticket> tickets, Tour tour) {
        this.screenState = screenState;
        this.tickets = tickets;
        this.tour = tour;
    }

    public BDay12TicketSearchState(int ignored) {
        this(GrandEventPhase.INITIAL, EmptyList.INSTANCE, Tour.TOUR1);
    }

    /**
     * First-component accessor used by destructuring; it returns the same value as getScreenState.
     */
    public final GrandEventPhase component1() {
        return this.screenState;
    }

    // A set bit in mask keeps the state's own value; a clear bit takes the given one.
    public static BDay12TicketSearchState copy$default(BDay12TicketSearchState state, GrandEventPhase screenState, List tickets, Tour givenTour, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps tickets and tour from state and applies only the
        // given screenState.
        if((mask & 1) != 0) {
            screenState = state.screenState;
        }
        if((mask & 2) != 0) {
            tickets = state.tickets;
        }
        Tour tour = (mask & 4) != 0 ? state.tour : givenTour;
        return new BDay12TicketSearchState(screenState, tickets, tour);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BDay12TicketSearchState)) {
            return false;
        }
        // Phase and tour are compared by reference, which suits enum constants; the ticket list is
        // compared by null-safe content equality.
        if(this.screenState != ((BDay12TicketSearchState)other).screenState) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tickets, ((BDay12TicketSearchState)other).tickets)) {
            return false;
        }
        return this.tour == ((BDay12TicketSearchState)other).tour;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    public final List<Ticket> getTickets() {
        return this.tickets;
    }

    public final Tour getTour() {
        return this.tour;
    }

    @Override
    public final int hashCode() {
        // Folds the phase, the ticket list and the tour into one int, so any of the three that
        // differs can change the result, in line with equals.
        return this.tour.hashCode() + StringConcatUtils.combineHash(this.tickets, this.screenState.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "BDay12TicketSearchState(screenState=" + this.screenState + ", tickets=" + this.tickets + ", tour=" + this.tour + ')';
    }
}
