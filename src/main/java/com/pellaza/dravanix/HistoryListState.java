/*
 * Immutable pairing of a ScreenState with the search history text, defaulting to INITIAL and an
 * empty string. equals, hashCode and toString all use both fields, so two states with the same
 * phase and the same text compare equal.
 */
package com.pellaza.dravanix;

import kotlin.jvm.internal.Intrinsics;
import com.ScreenState;
import com.StringAppendKt;

public final class HistoryListState {
    public static final int $stable = 0;
    private final ScreenState screenState;
    private final String searchHistory;

    public HistoryListState() {
        this(0);
    }

    @Override
    public String toString() {
        // The helper receives the builder, the search history and the closing parenthesis, giving
        // the same shape as the other states' toString.
        return StringAppendKt.appendAndClose(new StringBuilder("HistoryListState(screenState=").append(this.screenState).append(", searchHistory="), this.searchHistory, ')');
    }

    @Override
    public int hashCode() {
        return (this.screenState.hashCode() * 31) + this.searchHistory.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryListState)) {
            return false;
        }
        HistoryListState historyListState = (HistoryListState) obj;
        return this.screenState == historyListState.screenState && Intrinsics.areEqual((Object) this.searchHistory, (Object) historyListState.searchHistory);
    }

    public HistoryListState(ScreenState screenState, String searchHistory) {
        this.screenState = screenState;
        this.searchHistory = searchHistory;
    }

    // Builds the default state; the argument is not used.
    public HistoryListState(int i) {
        // The empty string keeps searchHistory non-null on the default path, so hashCode can call
        // it without a check.
        this(ScreenState.INITIAL, "");
    }

    public final ScreenState getScreenState() {
        return this.screenState;
    }

    public final String getSearchHistory() {
        return this.searchHistory;
    }

    /**
     * Exposes the screen state as the first destructured component.
     */
    public final ScreenState component1() {
        return this.screenState;
    }
}
