/*
 * Holds one indicator line's style in six final fields and hands them to the chart through the
 * BidLineConfigSource getters. The kind is fixed to POINTS, no entry is hidden and the line is
 * never filled, so instances differ only in id, title, colour, width, line type and area. Equality
 * and the hash cover all six fields.
 */
package com.pellaza.dravanix.view.chart.data.model;

import com.AxisDependency;
import com.BidLineConfigSource;
import com.ChartEntry;
import com.ChartType;
import com.TitleEnum;

import java.util.Objects;

/**
 * The line of an indicator drawn on the price area (a moving average) or on the indicator's own area
 * (the RSI): its colour, width and line type as the user configured them.
 */
public final class IndicatorLineConfig implements BidLineConfigSource {
    private final String id;
    private final String title;
    private final int lineColor;
    /**
     * The chart's style function turns DASHED and DOTTED into dash patterns; any other value draws
     * a solid line.
     */
    private final TitleEnum lineType;
    /**
     * Doubled into the stroke width in pixels when drawn, so a width of 2 strokes 4 pixels.
     */
    private final int lineWidth;
    /**
     * Returned as the axis dependency, which decides the area the line is drawn in and scaled
     * against.
     */
    private final AxisDependency area;

    public IndicatorLineConfig(String id, String title, int lineColor, TitleEnum lineType, int lineWidth, AxisDependency area) {
        this.id = id;
        this.title = title;
        this.lineColor = lineColor;
        this.lineType = lineType;
        this.lineWidth = lineWidth;
        this.area = area;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ChartType getType() {
        // POINTS rather than CANDLESTICKS or LEVELS, so BaseLayer.of does not pick a candle or
        // level layer by type.
        return ChartType.POINTS;
    }

    @Override
    public boolean shouldHide(ChartEntry entry) {
        return false;
    }

    @Override
    public int getLineColor() {
        return lineColor;
    }

    @Override
    public int getLineWidth() {
        return lineWidth;
    }

    @Override
    public TitleEnum getLineType() {
        return lineType;
    }

    @Override
    public AxisDependency getAxisDependency() {
        return area;
    }

    @Override
    public boolean isFilled() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null, since instanceof fails on null.
        if (!(other instanceof IndicatorLineConfig)) return false;
        IndicatorLineConfig o = (IndicatorLineConfig) other;
        return id.equals(o.id) && title.equals(o.title) && lineColor == o.lineColor && lineType == o.lineType
                && lineWidth == o.lineWidth && area == o.area;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, lineColor, lineType, lineWidth, area);
    }

    @Override
    public String toString() {
        return "IndicatorLineConfig(id=" + id + ", title=" + title + ", lineColor=" + lineColor + ", lineType=" + lineType
                + ", lineWidth=" + lineWidth + ", area=" + area + ")";
    }
}
