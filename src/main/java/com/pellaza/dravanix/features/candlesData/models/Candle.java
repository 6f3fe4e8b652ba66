/*
 * Holds one OHLC candle as an immutable value and exposes it to chart code through TimedValue,
 * which reads the candle's time in milliseconds along with its high and low prices.
 */
package com.pellaza.dravanix.features.candlesData.models;

import com.TimedValue;

import java.util.Objects;

/** One candle: its start (time, in seconds) and its open, high, low and close prices. */
public final class Candle implements TimedValue {
    private final long time;
    private final double open;
    private final double high;
    private final double low;
    private final double close;

    public Candle(long time, double open, double high, double low, double close) {
        this.time = time;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
    }

    public long getTime() { return time; }
    public double getOpen() { return open; }
    public double getClose() { return close; }

    /**
     * Converts the start time from seconds to milliseconds; for example, a time of 90 gives 90000.
     * A time above Long.MAX_VALUE / 1000 overflows the multiplication.
     */
    @Override
    public long getTimestamp() { return time * 1000; }

    @Override
    public double getHigh() { return high; }

    @Override
    public double getLow() { return low; }

    /**
     * Compares all five fields exactly; there is no identity shortcut, so a candle equals itself
     * only by passing the field check.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Candle)) return false;
        Candle o = (Candle) other;
        return time == o.time && open == o.open && high == o.high && low == o.low && close == o.close;
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, open, high, low, close);
    }

    @Override
    public String toString() {
        return "Candle(time=" + time + ", open=" + open + ", high=" + high + ", low=" + low + ", close=" + close + ")";
    }
}
