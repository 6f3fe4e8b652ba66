/*
 * Immutable snapshot of partner referrals keyed by a long, paired with a GrandEventPhase for their
 * loading. Defaults are an empty map and INITIAL, and copy$default swaps only the phase while
 * keeping the map reference. Equality compares map contents and the phase.
 */
package com.pellaza.dravanix;

import com.GrandEventPhase;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.fbscore.network.partner.PartnerReferral;

import java.util.Map;

public final class PartnerState {
    public static final int $stable = 8;
    private final Map<Long, PartnerReferral> partners;
    private final GrandEventPhase state;

    public PartnerState() {
        this(0);
    }

    // Copies the state with a new loading state, keeping the current partners.
    public static PartnerState copy$default(PartnerState partnerState, GrandEventPhase state) {
        // Only the phase changes; the partners map object is carried over unchanged.
        return new PartnerState(partnerState.partners, state);
    }

    @Override
    public String toString() {
        return "PartnerState(partners=" + this.partners + ", state=" + this.state + ')';
    }

    @Override
    public int hashCode() {
        // Combines the map and phase hashes with 31, in the order equals checks them.
        return (this.partners.hashCode() * 31) + this.state.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerState)) {
            return false;
        }
        PartnerState partnerState = (PartnerState) obj;
        return Intrinsics.areEqual((Object) this.partners, (Object) partnerState.partners) && this.state == partnerState.state;
    }

    public PartnerState(Map<Long, PartnerReferral> partners, GrandEventPhase state) {
        this.partners = partners;
        this.state = state;
    }

    // Builds the default state; the argument is not used.
    public PartnerState(int i) {
        // Kotlin's emptyMap is read-only, so the default state's map cannot be filled in place,
        // and new partners need a new state.
        this(kotlin.collections.MapsKt.emptyMap(), GrandEventPhase.INITIAL);
    }

    public final Map<Long, PartnerReferral> getPartners() {
        return this.partners;
    }

    public final GrandEventPhase getState() {
        return this.state;
    }

    public final Map<Long, PartnerReferral> component1() {
        return this.partners;
    }
}
