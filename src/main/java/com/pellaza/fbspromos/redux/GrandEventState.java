/*
 * Holds an immutable snapshot of the grand event screen: phase, event info, statistic, an optional
 * error and an optional archived id. The default constructors fill in the INITIAL phase, a
 * GrandEventInfo with zero numeric values and nulls, a GrandEventStatistic with nulls and false
 * flags, and a null error and archived id. New states come from copy$default, which rebuilds all
 * five values, so fields never change after construction.
 */
package com.pellaza.fbspromos.redux;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspromos.network.GrandEventInfo;
import com.pellaza.fbspromos.network.GrandEventStatistic;
import kotlin.jvm.internal.Intrinsics;
import com.GrandEventPhase;

public final class GrandEventState {
    /**
     * May be null, as in the default state; equals compares it null-safely and hashCode maps null
     * to 0.
     */
    private final Long archivedId;
    public static final int $stable = 8;
    /**
     * Null in the default state; hashCode checks it for null before reading its hash.
     */
    private final SealedError error;
    private final GrandEventInfo info;
    private final GrandEventStatistic statistic;
    private final GrandEventPhase screenState;

    public GrandEventState() {
        this(0);
    }

    public GrandEventState(GrandEventPhase screenState, GrandEventInfo info, GrandEventStatistic statistic, SealedError error, Long archivedId) {
        this.screenState = screenState;
        this.info = info;
        this.statistic = statistic;
        this.error = error;
        this.archivedId = archivedId;
    }

    /**
     * The default state holds real info and statistic objects rather than null, and hashCode reads
     * their hashes without a null check.
     */
    public GrandEventState(int ignored) {
        this(GrandEventPhase.INITIAL,
                new GrandEventInfo(0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, null, 0x1FFF, null),
                new GrandEventStatistic(null, null, false, false, null, 0x1F, null), null, null);
    }

    public final GrandEventPhase component1() {
        return this.screenState;
    }

    // A set bit in mask keeps the state's own value instead of the given one.
    public static GrandEventState copy$default(GrandEventState state, GrandEventPhase screenState, GrandEventInfo info, GrandEventStatistic statistic, SealedError error, Long archivedId, int mask) {
        // Example: mask 23 (1 + 2 + 4 + 16) keeps everything from state except the error, so only
        // the given error is applied.
        if((mask & 1) != 0) {
            screenState = state.screenState;
        }
        if((mask & 2) != 0) {
            info = state.info;
        }
        if((mask & 4) != 0) {
            statistic = state.statistic;
        }
        if((mask & 8) != 0) {
            error = state.error;
        }
        if((mask & 16) != 0) {
            archivedId = state.archivedId;
        }
        return new GrandEventState(screenState, info, statistic, error, archivedId);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GrandEventState)) {
            return false;
        }
        if(this.screenState != ((GrandEventState)other).screenState) {
            return false;
        }
        if(!Intrinsics.areEqual(this.info, ((GrandEventState)other).info)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.statistic, ((GrandEventState)other).statistic)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.error, ((GrandEventState)other).error)) {
            return false;
        }
        // Null-safe, so two states that both lack an archived id compare equal.
        return Intrinsics.areEqual(this.archivedId, ((GrandEventState)other).archivedId);
    }

    public final Long getArchivedId() {
        return this.archivedId;
    }

    public final SealedError getError() {
        return this.error;
    }

    public final GrandEventInfo getInfo() {
        return this.info;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    public final GrandEventStatistic getStatistic() {
        return this.statistic;
    }

    @Override
    public final int hashCode() {
        int errorHash = 0;
        // Each step multiplies by 31 and adds the next hash in field order: phase, info,
        // statistic, then error and archived id below. Int arithmetic wraps on overflow.
        int partialHash = (this.statistic.hashCode() + (this.info.hashCode() + this.screenState.hashCode() * 0x1F) * 0x1F) * 0x1F;
        SealedError error = this.error;
        if(error != null) {
            errorHash = error.hashCode();
        }
        Long archivedId = this.archivedId;
        // Trace with hashes of 1 for phase, info and statistic and a null error and archived id:
        // 31, 32, 992, 993, 30783, plus 0, times 31 gives 954273, plus 0.
        return (partialHash + errorHash) * 0x1F + (archivedId == null ? 0 : archivedId.hashCode());
    }

    @Override
    public final String toString() {
        return "GrandEventState(screenState=" + this.screenState + ", info=" + this.info + ", statistic=" + this.statistic + ", error=" + this.error + ", archivedId=" + this.archivedId + ')';
    }
}
