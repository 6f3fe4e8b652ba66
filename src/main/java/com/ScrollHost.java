package com;

/** The view the chart is drawn on: its width and the insets of its areas. */
public final class ScrollHost {
    public int width;
    public ChartInsets insets = new ChartInsets(0, 0);

    public ChartInsets getInsets(AxisDependency axis) {
        return insets;
    }
}
