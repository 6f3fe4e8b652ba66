/*
 * Carries one bid/ask tick, with its display digits and time, as an immutable value whose equality
 * and hash cover all four fields.
 */
package com.pellaza.dravanix.data;

import java.util.Objects;

/** One tick of the price chart: bid and ask with the digits to show them, at the server's time. */
public final class TickChartQuote {
    private final double bid;
    private final double ask;
    private final int digits;
    private final long time;

    public TickChartQuote(double bid, double ask, int digits, long time) {
        this.bid = bid;
        this.ask = ask;
        this.digits = digits;
        this.time = time;
    }

    public double getBid() { return bid; }
    public double getAsk() { return ask; }
    public int getDigits() { return digits; }
    public long getTime() { return time; }

    /**
     * Prices are compared with ==, so two quotes are equal only when bid, ask, digits and time all
     * match exactly; for example, a bid of 1.1 never equals one of 1.10001.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TickChartQuote)) return false;
        TickChartQuote o = (TickChartQuote) other;
        return bid == o.bid && ask == o.ask && digits == o.digits && time == o.time;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bid, ask, digits, time);
    }
}
