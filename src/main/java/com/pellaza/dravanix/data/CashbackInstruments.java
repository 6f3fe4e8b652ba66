package com.pellaza.dravanix.data;

import java.util.List;
import java.util.Objects;

/** The spread table the cashback service answers with (RequestSpreadTableSuccess carries it): its instruments. */
public final class CashbackInstruments {
    public final List<CashbackInstrument> items;

    public CashbackInstruments(List<CashbackInstrument> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CashbackInstruments && Objects.equals(items, ((CashbackInstruments) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items);
    }
}
