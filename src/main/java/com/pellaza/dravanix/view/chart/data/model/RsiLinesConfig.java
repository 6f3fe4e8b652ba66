/*
 * Describes horizontal level lines on the RSI axis. The caller supplies the level values, fill
 * colour, line type and width, while line colour, chart type LEVELS, axis RSI and id are fixed.
 * The chart reads these through the LinesConfigSource getters, and isFilled and shouldHide return
 * false for every input. equals and hashCode cover levels, fillColor, lineColor, lineType and
 * lineWidth; component1 returns the same list as getLevels.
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

public final class RsiLinesConfig implements LinesConfigSource {
    public static final int $stable = 8;
    private static final int FILL_ALPHA = 25;
    /**
     * Packed int colour used as the line colour of every instance, the same value MacdLinesConfig
     * uses.
     */
    private static final int LINE_COLOR = -7829368;
    public static final Companion Companion = new Companion();
    private final List<Float> levels;
    private final int fillColor;
    private final int lineColor;
    private final TitleEnum lineType;
    private final int lineWidth;
    private final ChartType type;
    private final AxisDependency area;
    private final String id;

    /**
     * The levels list is kept by reference, not copied. fillColor is returned by getFillColor and
     * counted in equality, but isFilled stays false whatever fillColor holds.
     */
    public RsiLinesConfig(final ArrayList levels, final int fillColor, final TitleEnum lineType, final int lineWidth) {
        this.levels = levels;
        this.fillColor = fillColor;
        this.lineColor = LINE_COLOR;
        this.lineType = lineType;
        this.lineWidth = lineWidth;
        this.type = ChartType.LEVELS;
        this.area = AxisDependency.RSI;
        // All RsiLinesConfig instances share this one id.
        this.id = "RsiLinesConfig";
    }

    @Override
    public final int getFillColor() {
        return fillColor;
    }

    @Override
    public final List<Float> getLevels() {
        return levels;
    }

    @Override
    public final boolean isFilled() {
        return false;
    }

    @Override
    public final int getLineColor() {
        return this.lineColor;
    }

    @Override
    public final TitleEnum getLineType() {
        return this.lineType;
    }

    @Override
    public final int getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final boolean shouldHide(final ChartEntry entry) {
        return false;
    }

    @Override
    public final ChartType getType() {
        return this.type;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final AxisDependency getAxisDependency() {
        return this.area;
    }

    public final List<Float> component1() {
        return this.levels;
    }

    @Override
    public final int hashCode() {
        // Same fold as MacdLinesConfig; for levels hash 1, fill 5, colour 2, type hash 3 and width
        // 4: ((1*31+5)*31+2)*31 = 34658, plus 3 is 34661, times 31 is 1074491, plus 4 gives
        // 1074495.
        final int partial = ((this.levels.hashCode() * 31 + this.fillColor) * 31 + this.lineColor) * 31;
        return (this.lineType.hashCode() + partial) * 31 + this.lineWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RsiLinesConfig)) {
            return false;
        }
        
        final RsiLinesConfig obj = (RsiLinesConfig) other;
        if (!Intrinsics.areEqual(this.levels, obj.levels)) {
            return false;
        }
        
        // Two configs with equal levels but different fill colours are unequal.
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
        final StringBuilder sb = new StringBuilder("RsiLinesConfig(levels=");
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
