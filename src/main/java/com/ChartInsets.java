package com;

/** The space a chart area leaves free at its start (left) and end (right, the price scale), in pixels. */
public final class ChartInsets {
    public final int start;
    public final int end;

    public ChartInsets(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
