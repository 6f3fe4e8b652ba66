/*
 * Describes one line drawn on the MACD axis: the caller supplies id, colour, line type and width,
 * while the chart type is always POINTS and the axis is always MACD. The getters hand these values
 * to the chart through BidLineConfigSource, and shouldHide and isFilled return false for every
 * input. Equality and hashing use only the four constructor values, since type and area are the
 * same in every instance.
 */
package com.pellaza.dravanix.view.chart.data.model;

import com.AxisDependency;
import com.BidLineConfigSource;
import com.ChartEntry;
import com.ChartType;
import kotlin.jvm.internal.Intrinsics;
import com.TitleEnum;
import com.ToStringHelper;

public final class MacdLineConfig implements BidLineConfigSource {
    public static final int $stable = 0;
    private final String id;
    private final int lineColor;
    private final TitleEnum lineType;
    private final int lineWidth;
    private final ChartType type;
    private final AxisDependency area;

    /**
     * No argument is checked here; a null id or lineType passes construction, but hashCode then
     * throws a NullPointerException when it calls hashCode on it.
     */
    public MacdLineConfig(final String id, final int lineColor, final TitleEnum lineType, final int lineWidth) {
        this.id = id;
        this.lineColor = lineColor;
        this.lineType = lineType;
        this.lineWidth = lineWidth;
        this.type = ChartType.POINTS;
        this.area = AxisDependency.MACD;
    }

    /**
     * Returns the first constructor value, the id, which is the same value as getId.
     */
    public final String component1() {
        return this.id;
    }

    @Override
    public final boolean shouldHide(final ChartEntry entry) {
        return false;
    }

    @Override
    public final int getLineColor() {
        return this.lineColor;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return "";
    }
    @Override
    public final ChartType getType() {
        return this.type;
    }

    @Override
    public final int getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public final TitleEnum getLineType() {
        return this.lineType;
    }

    @Override
    public final AxisDependency getAxisDependency() {
        return this.area;
    }

    @Override
    public final boolean isFilled() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, lineColor, lineType and lineWidth with multiplier 31 in int arithmetic, which
        // wraps silently on overflow; for id hash 1, colour 2, type hash 3 and width 4:
        // (1*31+2)*31 = 1023, plus 3 is 1026, times 31 is 31806, plus 4 gives 31810.
        return (this.lineType.hashCode() + (this.id.hashCode() * 31 + this.lineColor) * 31) * 31 + this.lineWidth;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MacdLineConfig)) {
            return false;
        }

        final MacdLineConfig obj = (MacdLineConfig) other;
        // Intrinsics.areEqual is null-safe, so two null ids count as equal here.
        if (!Intrinsics.areEqual(this.id, obj.id)) {
            return false;
        }

        if (this.lineColor != obj.lineColor) {
            return false;
        }

        // lineType values are compared by identity with != rather than through equals.
        if (this.lineType != obj.lineType) {
            return false;
        }

        return this.lineWidth == obj.lineWidth;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MacdLineConfig(id=");
        sb.append(this.id);
        sb.append(", lineColor=");
        sb.append(this.lineColor);
        sb.append(", lineType=");
        sb.append(this.lineType);
        sb.append(", lineWidth=");
        return ToStringHelper.finish(sb, this.lineWidth, ')');
    }
}
