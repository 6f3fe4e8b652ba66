/*
 * Immutable dashboard list item that holds an Instrument, whether the row shows an
 * add-to-favourites button, and a TariffType. getId takes its identity from the instrument symbol,
 * while equals, hashCode and toString cover all three fields. So two items for one symbol share an
 * id but compare unequal if the button flag or the tariff differs. getStatus always returns Unit,
 * and getViewModelInterface always names DBInstrumentItem.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponents;

import com.DBInstrumentItem;
import com.pellaza.accountsData.models.TariffType;
import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DBInstrumentFull implements DBInstrumentItem {
    public static final int $stable = 8;
    private final boolean hasAddToFavButton;
    private final Instrument instrument;
    private final TariffType tariffType;

    public DBInstrumentFull(Instrument instrument, boolean hasAddToFavButton, TariffType tariffType) {
        this.instrument = instrument;
        this.hasAddToFavButton = hasAddToFavButton;
        this.tariffType = tariffType;
    }

    public final Instrument component1() {
        return this.instrument;
    }

    public final boolean getHasAddToFavButton() {
        return this.hasAddToFavButton;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DBInstrumentFull) {
            DBInstrumentFull other = (DBInstrumentFull) obj;
            // The instrument is compared with areEqual, which also treats two nulls as equal; the
            // flag compares by value and the tariff by reference with ==.
            return Intrinsics.areEqual(this.instrument, other.instrument) && this.hasAddToFavButton == other.hasAddToFavButton && this.tariffType == other.tariffType;
        }
        return false;
    }

    @Override
    public Class<?> getViewModelInterface() {
        return DBInstrumentItem.class;
    }

    @Override
    public Object getId() {
        return getInstrument().getSymbol();
    }

    @Override
    public Unit getStatus() {
        return Unit.INSTANCE;
    }

    @Override
    public Instrument getInstrument() {
        return this.instrument;
    }

    public int hashCode() {
        // Fields are combined in the same set that equals uses. For example, an instrument hash of
        // 10 with the button shown gives (310 + 1) * 31 = 9641, plus the tariff hash.
        int hashCode = this.instrument.hashCode() * 31;
        boolean hasFavButton = this.hasAddToFavButton;
        int favButtonHash = 0;
        if (hasFavButton) {
            favButtonHash = 1;
        }
        return ((hashCode + favButtonHash) * 31) + this.tariffType.hashCode();
    }

    public String toString() {
        return "DBInstrumentFull(instrument=" + this.instrument + ", hasAddToFavButton=" + this.hasAddToFavButton + ", tariffType=" + this.tariffType + ")";
    }
}
