package com.pellaza.dravanix.view.chart.data.model;

import com.ChartEntry;
import com.ChartType;

import java.util.Objects;

/**
 * The instrument's own price series: its candles (CANDLESTICKS) or its tick line (POINTS). Its id is
 * the symbol, by which the chart's orders are placed on it.
 */
public final class PriceSeriesConfig implements ChartEntry {
    private final String symbol;
    private final ChartType type;

    public PriceSeriesConfig(String symbol, ChartType type) {
        this.symbol = symbol;
        this.type = type;
    }

    @Override
    public String getId() {
        return symbol;
    }

    @Override
    public String getTitle() {
        return symbol;
    }

    @Override
    public ChartType getType() {
        return type;
    }

    @Override
    public boolean isPrimary() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PriceSeriesConfig && ((PriceSeriesConfig) other).symbol.equals(symbol) && ((PriceSeriesConfig) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symbol, type);
    }

    @Override
    public String toString() {
        return "PriceSeriesConfig(symbol=" + symbol + ", type=" + type + ")";
    }
}
