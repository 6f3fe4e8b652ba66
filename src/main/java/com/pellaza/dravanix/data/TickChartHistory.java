/*
 * Holds one symbol's tick list for the price chart as an immutable value. Equality and hash cover
 * the symbol and the list together, so two answers with the same ticks in the same order are
 * equal.
 */
package com.pellaza.dravanix.data;

import java.util.List;
import java.util.Objects;

/** The recent ticks of one symbol, oldest first, as the ticks API answers. */
public final class TickChartHistory {
    private final String symbol;
    private final List<TickChartQuote> items;

    public TickChartHistory(String symbol, List<TickChartQuote> items) {
        this.symbol = symbol;
        this.items = items;
    }

    public String getSymbol() { return symbol; }
    public List<TickChartQuote> getItems() { return items; }

    /**
     * Equal only to another TickChartHistory whose symbol matches and whose tick list matches
     * element by element; two null symbols count as equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TickChartHistory && Objects.equals(symbol, ((TickChartHistory) other).symbol)
                && Objects.equals(items, ((TickChartHistory) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symbol, items);
    }

    @Override
    public String toString() {
        return "TickChartHistory(symbol=" + symbol + ", items=" + items + ")";
    }
}
