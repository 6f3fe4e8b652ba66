/*
 * Holds an immutable snapshot of the levels screen: a loading phase and a list of level responses.
 * The three-argument constructor uses a bitmask to choose which arguments are replaced by
 * defaults, and the no-argument constructor uses it to default both. equals compares both fields,
 * and hashCode reads both fields directly, so neither may be null there.
 */
package com.pellaza.features.content.redux;

import com.pellaza.features.content.network.LevelResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.ListAppendKt;
import com.GrandEventPhase;

import java.util.ArrayList;
import java.util.List;

public final class ContentLevelsState {
    private final GrandEventPhase loadingState;
    private final List<LevelResponse> levels;

    public ContentLevelsState() {
        // The mask 3 sets both bits, so the two null arguments are replaced by INITIAL and the
        // empty list.
        this(null, null, 3);
    }

    @Override
    public final String toString() {
        // ListAppendKt.appendList adds the levels list and then the closing ')' to the text
        // already built.
        return ListAppendKt.appendList(new StringBuilder("ContentLevelsState(loadingState=").append(this.loadingState)
                .append(", levels="), this.levels, ')');
    }

    public ContentLevelsState(GrandEventPhase grandEventPhase, List<LevelResponse> list) {
        this.loadingState = grandEventPhase;
        this.levels = list;
    }

    // Bit 0 of the mask selects the default state, bit 1 the default (empty) list.
    public ContentLevelsState(GrandEventPhase loadingState, ArrayList levels, int defaultsMask) {
        // For example, mask 2 keeps the given loadingState and replaces levels with EmptyList.
        // Mask 0 passes both arguments through unchanged, including a null.
        this((defaultsMask & 1) != 0 ? GrandEventPhase.INITIAL : loadingState,
                (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : levels);
    }

    public final List<LevelResponse> getLevels() {
        return this.levels;
    }

    public final GrandEventPhase getLoadingState() {
        return this.loadingState;
    }

    public final GrandEventPhase component1() {
        return this.loadingState;
    }

    @Override
    public final boolean equals(final Object whereabouts) {
        if (this == whereabouts) {
            return true;
        }
        if (!(whereabouts instanceof ContentLevelsState)) {
            return false;
        }
        ContentLevelsState state = (ContentLevelsState) whereabouts;
        if (this.loadingState != state.loadingState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levels, state.levels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null phase or a null list passed to a constructor
        // makes this throw.
        return this.loadingState.hashCode() * 31 + this.levels.hashCode();
    }
}
