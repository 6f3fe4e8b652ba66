package com;

/** What a chart shows: the data set of the instrument's own prices (symbol), by which its orders are placed. */
public final class ChartSource {
    private final ChartEntry symbol;

    public ChartSource(ChartEntry symbol) {
        this.symbol = symbol;
    }

    public ChartEntry getSymbol() {
        return symbol;
    }
}
