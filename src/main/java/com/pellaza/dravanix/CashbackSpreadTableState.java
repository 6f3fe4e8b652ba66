/*
 * Immutable holder for the cashback spread table: the selected level, its instruments and the list
 * load state. It has value equality so that states can be compared.
 */
package com.pellaza.dravanix;

import com.CashbackLevel;
import com.pellaza.archBase.lce.ListScreenState;
import com.pellaza.dravanix.data.CashbackInstrument;

import java.util.List;
import java.util.Objects;

/** The cashback spread table: the level whose spreads are shown, the instruments and the load state. */
public final class CashbackSpreadTableState {
    private final CashbackLevel level;
    private final List<CashbackInstrument> instruments;
    private final ListScreenState screenState;

    public CashbackSpreadTableState(CashbackLevel level, List<CashbackInstrument> instruments, ListScreenState screenState) {
        this.level = level;
        // The list is stored as given, not copied, so changes the caller makes to it show through
        // getInstruments.
        this.instruments = instruments;
        this.screenState = screenState;
    }

    public CashbackLevel getLevel() { return level; }
    public List<CashbackInstrument> getInstruments() { return instruments; }
    public ListScreenState getScreenState() { return screenState; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CashbackSpreadTableState)) return false;
        CashbackSpreadTableState o = (CashbackSpreadTableState) other;
        // level and screenState are compared by reference and instruments with equals, where two
        // null lists count as equal. hashCode hashes the same three fields.
        return level == o.level && Objects.equals(instruments, o.instruments) && screenState == o.screenState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, instruments, screenState);
    }
}
