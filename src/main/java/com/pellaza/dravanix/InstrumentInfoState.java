/*
 * Immutable snapshot for one instrument's info screen: its id, the InstrumentInfo, and two
 * GrandEventPhase values, one for the screen as a whole and one for the chart tab. Both
 * copy$default and the masked constructor read a bit mask in the same field order: bit 1 for the
 * id, 2 for the info, 4 for the screen phase and 8 for the chart phase. The no-argument
 * constructor passes mask 15, so all four fields get their defaults.
 */
package com.pellaza.dravanix;

import com.GrandEventPhase;
import kotlin.jvm.internal.Intrinsics;
import com.InstrumentProto;
import com.pellaza.dravanix.data.InstrumentInfo;

public final class InstrumentInfoState {
    public static final int $stable = 8;
    private final GrandEventPhase chartTabState;
    private final String instrumentId;
    private final InstrumentInfo instrumentInfo;
    private final GrandEventPhase screenState;

    public InstrumentInfoState() {
        // 15 sets bits 1, 2, 4 and 8, giving an empty id, info built from the default proto
        // instance, and INITIAL for both phases; the null id is discarded.
        this(null, 15);
    }

    // Each set bit of the mask keeps the current value of that field instead of the given one.
    public static InstrumentInfoState copy$default(InstrumentInfoState instrumentInfoState, String instrumentId, InstrumentInfo instrumentInfo, GrandEventPhase screenState, GrandEventPhase chartTabState, int i) {
        // Example: mask 13 (bits 1, 4 and 8) keeps the current id and both phases and takes only
        // the given instrumentInfo.
        if ((i & 1) != 0) {
            instrumentId = instrumentInfoState.instrumentId;
        }
        if ((i & 2) != 0) {
            instrumentInfo = instrumentInfoState.instrumentInfo;
        }
        if ((i & 4) != 0) {
            screenState = instrumentInfoState.screenState;
        }
        if ((i & 8) != 0) {
            chartTabState = instrumentInfoState.chartTabState;
        }
        return new InstrumentInfoState(instrumentId, instrumentInfo, screenState, chartTabState);
    }

    @Override
    public String toString() {
        return "InstrumentInfoState(instrumentId=" + this.instrumentId + ", instrumentInfo=" + this.instrumentInfo + ", screenState=" + this.screenState + ", chartTabState=" + this.chartTabState + ')';
    }

    @Override
    public int hashCode() {
        // Chains the four field hashes with 31 in the same order that equals checks them.
        return (((((this.instrumentId.hashCode() * 31) + this.instrumentInfo.hashCode()) * 31) + this.screenState.hashCode()) * 31) + this.chartTabState.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstrumentInfoState)) {
            return false;
        }
        InstrumentInfoState instrumentInfoState = (InstrumentInfoState) obj;
        return Intrinsics.areEqual((Object) this.instrumentId, (Object) instrumentInfoState.instrumentId) && Intrinsics.areEqual((Object) this.instrumentInfo, (Object) instrumentInfoState.instrumentInfo) && this.screenState == instrumentInfoState.screenState && this.chartTabState == instrumentInfoState.chartTabState;
    }

    public InstrumentInfoState(String instrumentId, InstrumentInfo instrumentInfo, GrandEventPhase screenState, GrandEventPhase chartTabState) {
        this.instrumentId = instrumentId;
        this.instrumentInfo = instrumentInfo;
        this.screenState = screenState;
        this.chartTabState = chartTabState;
    }

    // Each set bit of the mask replaces that field with its default; unset bits leave the info and states null.
    public InstrumentInfoState(String instrumentId, int i) {
        // fromProto runs anew for each construction with bit 2 set, so each default state gets its
        // own InstrumentInfo object.
        this((i & 1) != 0 ? "" : instrumentId, (i & 2) != 0 ? InstrumentInfo.Companion.fromProto(InstrumentProto.DEFAULT_INSTANCE) : null, (i & 4) != 0 ? GrandEventPhase.INITIAL : null, (i & 8) != 0 ? GrandEventPhase.INITIAL : null);
    }

    public final String getInstrumentId() {
        return this.instrumentId;
    }

    /**
     * Same value as getInstrumentId, offered for destructuring.
     */
    public final String component1() {
        return this.instrumentId;
    }

    public final InstrumentInfo getInstrumentInfo() {
        return this.instrumentInfo;
    }

    public final GrandEventPhase getScreenState() {
        return this.screenState;
    }

    public final GrandEventPhase getChartTabState() {
        return this.chartTabState;
    }
}
