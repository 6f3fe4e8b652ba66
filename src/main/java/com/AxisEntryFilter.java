package com;

/**
 * Which chart area a data set is drawn on: a line names its own (BidLineConfigSource), everything
 * else (the candles, the tick line) is on the price area, but the MACD histogram.
 */
public final class AxisEntryFilter {
    private AxisEntryFilter() {
    }

    public static boolean onAxis(ChartEntry entry, AxisDependency axisDependency) {
        return axisOf(entry) == axisDependency;
    }

    /** The MACD histogram (MacdSubConfig) is drawn on the MACD area. */
    public static AxisDependency axisOf(ChartEntry entry) {
        if (entry == MacdSubConfig.INSTANCE) {
            return AxisDependency.MACD;
        }
        return entry instanceof BidLineConfigSource ? ((BidLineConfigSource) entry).getAxisDependency() : AxisDependency.MAIN;
    }
}
