/*
 * Dashboard list item that holds an Instrument and a TariffType, with no favourites flag. Its id
 * is the instrument symbol, so a short item and a full item for the same symbol report the same
 * id. equals and hashCode use both fields, and getStatus always returns Unit.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponents;

import com.DBInstrumentItem;
import com.pellaza.accountsData.models.TariffType;
import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DBInstrumentShort implements DBInstrumentItem {
    public static final int $stable = 8;
    private final Instrument instrument;
    private final TariffType tariffType;

    public DBInstrumentShort(Instrument instrument, TariffType tariffType) {
        this.instrument = instrument;
        this.tariffType = tariffType;
    }

    public final Instrument component1() {
        return this.instrument;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DBInstrumentShort) {
            DBInstrumentShort other = (DBInstrumentShort) obj;
            // Equality needs an equal instrument and the same tariff reference; an instance of any
            // other item class never matches.
            return Intrinsics.areEqual(this.instrument, other.instrument) && this.tariffType == other.tariffType;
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
        // For example, an instrument hash of 10 and a tariff hash of 7 give 10 * 31 + 7 = 317.
        return (this.instrument.hashCode() * 31) + this.tariffType.hashCode();
    }

    public String toString() {
        return "DBInstrumentShort(instrument=" + this.instrument + ", tariffType=" + this.tariffType + ")";
    }
}
