package com.pellaza.dravanix.view.chart.data.model;

import com.TimedValue;

/** One point of a line (a tick's bid, an indicator's value) at a time in milliseconds; NaN where the line has no value. */
public final class PointValue implements TimedValue {
    private final long timestamp;
    private final double value;

    public PointValue(long timestamp, double value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public double getHigh() {
        return value;
    }

    @Override
    public double getLow() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointValue && ((PointValue) other).timestamp == timestamp
                && Double.compare(((PointValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp) * 31 + Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "PointValue(timestamp=" + timestamp + ", value=" + value + ")";
    }
}
