/*
 * Holds one symbol's candle list as an immutable value; equality and hash cover the symbol and the
 * list, so Candle's own equals decides whether two histories match.
 */
package com.pellaza.dravanix.features.candlesData.models;

import java.util.List;
import java.util.Objects;

/** One symbol's candles in a time frame, oldest first, as the candles API answers. */
public final class CandleChartHistory {
    private final String symbol;
    private final List<Candle> items;

    public CandleChartHistory(String symbol, List<Candle> items) {
        this.symbol = symbol;
        this.items = items;
    }

    public String getSymbol() { return symbol; }
    public List<Candle> getItems() { return items; }

    /**
     * Equal to another history only when the symbols match and the candle lists match element by
     * element, in the same order.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof CandleChartHistory && Objects.equals(symbol, ((CandleChartHistory) other).symbol)
                && Objects.equals(items, ((CandleChartHistory) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symbol, items);
    }

    @Override
    public String toString() {
        return "CandleChartHistory(symbol=" + symbol + ", items=" + items + ")";
    }
}
