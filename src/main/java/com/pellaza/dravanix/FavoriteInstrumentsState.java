/*
 * Holds an immutable snapshot of favorite instruments keyed by string, together with a
 * GrandEventPhase for their loading phase. The no-argument and int constructors both yield an
 * empty map with INITIAL, and copy$default derives a new snapshot that swaps only the map. equals,
 * hashCode and toString cover both fields in the same order, so two snapshots with equal map
 * contents and the same phase are interchangeable.
 */
package com.pellaza.dravanix;

import com.GrandEventPhase;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.dravanix.data.FavoriteInstrument;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FavoriteInstrumentsState {
    /**
     * Keyed by a string; equality compares map contents, not identity, so a fresh map with the
     * same entries still matches.
     */
    private final Map<String, FavoriteInstrument> favoriteInstruments;
    private final GrandEventPhase favoriteInstrumentsState;

    public FavoriteInstrumentsState() {
        this(0);
    }

    // Copies the state with new favorite instruments, keeping the current loading state.
    public static FavoriteInstrumentsState copy$default(FavoriteInstrumentsState state, LinkedHashMap map) {
        // The given map is stored as is by the constructor, so later changes to it show through
        // the new state.
        return new FavoriteInstrumentsState(map, state.favoriteInstrumentsState);
    }

    @Override
    public String toString() {
        return "FavoriteInstrumentsState(favoriteInstruments=" + this.favoriteInstruments + ", favoriteInstrumentsState=" + this.favoriteInstrumentsState + ")";
    }

    @Override
    public int hashCode() {
        // Combines the map hash times 31 with the phase hash, the same two fields that equals
        // compares.
        return (this.favoriteInstruments.hashCode() * 31) + this.favoriteInstrumentsState.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteInstrumentsState)) {
            return false;
        }
        FavoriteInstrumentsState state = (FavoriteInstrumentsState) obj;
        return Intrinsics.areEqual((Object) this.favoriteInstruments, (Object) state.favoriteInstruments) && this.favoriteInstrumentsState == state.favoriteInstrumentsState;
    }

    public FavoriteInstrumentsState(Map<String, FavoriteInstrument> favoriteInstruments, GrandEventPhase favoriteInstrumentsState) {
        this.favoriteInstruments = favoriteInstruments;
        this.favoriteInstrumentsState = favoriteInstrumentsState;
    }

    // Builds the default state; the argument is not used.
    public FavoriteInstrumentsState(int i) {
        this(kotlin.collections.MapsKt.emptyMap(), GrandEventPhase.INITIAL);
    }

    public final Map<String, FavoriteInstrument> getFavoriteInstruments() {
        return this.favoriteInstruments;
    }

    public final GrandEventPhase getFavoriteInstrumentsState() {
        return this.favoriteInstrumentsState;
    }

    /**
     * Returns the first field, for destructuring the state.
     */
    public final Map<String, FavoriteInstrument> component1() {
        return this.favoriteInstruments;
    }
}
