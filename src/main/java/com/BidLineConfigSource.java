package com;

/**
 * A chart data set drawn as a line: its colour, width, line type and the area it is drawn on.
 */
public interface BidLineConfigSource extends ChartEntry {
    boolean shouldHide(ChartEntry entry);

    int getLineColor();

    int getLineWidth();

    TitleEnum getLineType();

    AxisDependency getAxisDependency();

    boolean isFilled();
}
