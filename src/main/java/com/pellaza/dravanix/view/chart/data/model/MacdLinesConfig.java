/*
 * Describes horizontal level lines on the MACD axis. Only the level values, line type and width
 * come from the caller; fill colour, line colour, chart type LEVELS, axis MACD and id are fixed
 * for every instance. The LinesConfigSource getters expose these values to the chart, and isFilled
 * and shouldHide always return false. Because the fixed fields match in every instance, equality
 * and hashing in effect depend only on levels, lineType and lineWidth.
 */
package com.pellaza.dravanix.view.chart.data.model;

import com.AxisDependency;
import com.ChartEntry;
import com.ChartType;
import kotlin.jvm.internal.Intrinsics;
import com.LinesConfigSource;
import com.TitleEnum;
import com.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class MacdLinesConfig implements LinesConfigSource {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Packed int colour shared by every instance as its line colour.
     */
    private static final int LINE_COLOR = -7829368;

    private final int fillColor;

    private final List<Float> levels;

    private final int lineColor;
    private final TitleEnum lineType;
    private final int lineWidth;
    private final ChartType type;
    private final AxisDependency area;
    private final String id;

    /**
     * The levels list is stored as passed, not copied, so later changes the caller makes to it
     * show up in getLevels, equals and hashCode; its elements are read back as Float.
     */
    public MacdLinesConfig(final ArrayList levels, final TitleEnum lineType, final int lineWidth) {
        this.levels = levels;
        // Fill colour is always 0 here, whereas RsiLinesConfig takes it from the caller.
        this.fillColor = 0;
        this.lineColor = LINE_COLOR;
        this.lineType = lineType;
        this.lineWidth = lineWidth;
        this.type = ChartType.LEVELS;
        this.area = AxisDependency.MACD;
        // Every instance reports this same id, so anything keyed by id cannot tell two of them
        // apart.
        this.id = "LEVELS_CONFIG_ID";
    }

    /**
     * Returns the same list object as getLevels.
     */
    public final List<Float> component1() {
        return this.levels;
    }

    @Override
    public final int getFillColor() {
        return this.fillColor;
    }

    @Override
    public final List<Float> getLevels() {
        return this.levels;
    }

    @Override
    public final boolean isFilled() {
        return false;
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
    public final int getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public final TitleEnum getLineType() {
        return this.lineType;
    }

    @Override
    public final ChartType getType() {
        return this.type;
    }
    @Override
    public final AxisDependency getAxisDependency() {
        return this.area;
    }

    @Override
    public final int hashCode() {
        // Combines levels, fillColor and lineColor with multiplier 31, then adds lineType's hash
        // and folds in lineWidth; for levels hash 1, fill 0, colour 2, type hash 3 and width 4:
        // ((1*31+0)*31+2)*31 = 29853, plus 3 is 29856, times 31 is 925536, plus 4 gives 925540.
        final int partial = ((this.levels.hashCode() * 31 + this.fillColor) * 31 + this.lineColor) * 31;
        return (this.lineType.hashCode() + partial) * 31 + this.lineWidth;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof MacdLinesConfig)) {
            return false;
        }
        
        final MacdLinesConfig obj = (MacdLinesConfig) other;
        // List equality compares elements in order, so the same levels in a different order make
        // two configs unequal.
        if (!Intrinsics.areEqual(this.levels, obj.levels)) {
            return false;
        }
        
        if (this.fillColor != obj.fillColor) {
            return false;
        }
        
        if (this.lineColor != obj.lineColor) {
            return false;
        }
        
        if (this.lineType != obj.lineType) {
            return false;
        }
        
        return this.lineWidth == obj.lineWidth;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MacdLinesConfig(levels=");
        sb.append(this.levels);
        sb.append(", fillColor=");
        sb.append(this.fillColor);
        sb.append(", lineColor=");
        sb.append(this.lineColor);
        sb.append(", lineType=");
        sb.append(this.lineType);
        sb.append(", lineWidth=");
        return ToStringHelper.finish(sb, this.lineWidth, ')');
    }

    /**
     * Declares no members.
     */
    public static final class Companion {
    }
}
