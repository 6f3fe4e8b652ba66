/*
 * Holds an immutable snapshot of a ticket list screen: the phase plus two maps keyed by Long, one
 * to GetTicketListResponse values and one from tour id to a page number. The defaults give the
 * INITIAL phase and two new empty HashMaps for each instance. copy$default derives a new state
 * with chosen values replaced. Equality compares map content, so maps of different classes holding
 * the same entries compare equal.
 */
package com.pellaza.fbspromos.redux;

import com.pellaza.fbspromos.network.grpc.data.response.GetTicketListResponse;
import kotlin.jvm.internal.Intrinsics;
import com.GrandEventPhase;
import com.StringAppendKt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BDay12TicketsState {
    public static final int $stable = 8;
    /**
     * The getter returns this same map object, so changes made through it are seen by this state.
     */
    private final Map<Long, GetTicketListResponse> tickets;
    private final Map<Long, Long> pagesByTourId;
    private final GrandEventPhase screenState;

    public BDay12TicketsState() {
        this(0);
    }

    public BDay12TicketsState(GrandEventPhase screenState, Map<Long, GetTicketListResponse> tickets, Map<Long, Long> pagesByTourId) {
        this.screenState = screenState;
        this.tickets = tickets;
        this.pagesByTourId = pagesByTourId;
    }

    public BDay12TicketsState(int ignored) {
        // Each default state gets its own new maps, so filling one instance's maps never affects
        // another default instance.
        this(GrandEventPhase.INITIAL, new HashMap<>(), new HashMap<>());
    }

    public final GrandEventPhase component1() {
        return this.screenState;
    }

    // A set bit in mask keeps the state's own value; a clear bit takes the given one.
    public static BDay12TicketsState copy$default(BDay12TicketsState state, GrandEventPhase phase, Map tickets, LinkedHashMap pagesByTourId, int mask) {
        GrandEventPhase screenState = (mask & 1) != 0 ? state.screenState : phase;
        if((mask & 2) != 0) {
            tickets = state.tickets;
        }
        // The replacement pages map must be a LinkedHashMap, though the stored field accepts any
        // Map.
        Map pages = (mask & 4) != 0 ? state.pagesByTourId : pagesByTourId;
        return new BDay12TicketsState(screenState, tickets, pages);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BDay12TicketsState)) {
            return false;
        }
        if(this.screenState != ((BDay12TicketsState)other).screenState) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tickets, ((BDay12TicketsState)other).tickets)) {
            return false;
        }
        // Map equality is entry by entry, so a HashMap and a LinkedHashMap with the same pages are
        // equal.
        return Intrinsics.areEqual(this.pagesByTourId, ((BDay12TicketsState)other).pagesByTourId);
    }

    public final Map<Long, Long> getPagesByTourId() {
        return this.pagesByTourId;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    public final Map<Long, GetTicketListResponse> getTickets() {
        return this.tickets;
    }

    @Override
    public final int hashCode() {
        // Example with hashes 1, 2 and 3 for screenState, tickets and pagesByTourId: (2 + 1*31)*31
        // + 3 = 1026. Empty maps hash to 0, so a default state hashes to 961 times its phase's
        // hash.
        return this.pagesByTourId.hashCode() + (this.tickets.hashCode() + this.screenState.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return StringAppendKt.appendValue(new StringBuilder("BDay12TicketsState(screenState=").append(this.screenState)
                .append(", tickets=").append(this.tickets).append(", pagesByTourId="), this.pagesByTourId, ')');
    }
}
