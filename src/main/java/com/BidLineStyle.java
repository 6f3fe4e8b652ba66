/*
 * Holds a fixed configuration for one chart line: red, drawn as solid points, one dp wide, on the
 * main axis, never filled or hidden, and with an empty title. Every value is a constant, and
 * callers share the single INSTANCE.
 */
package com;

import android.content.res.Resources;
import android.graphics.Color;

public final class BidLineStyle implements BidLineConfigSource {

    public static final BidLineStyle INSTANCE = new BidLineStyle();

    /**
     * Parsed once when the class loads; fully opaque red.
     */
    public static final int COLOR = Color.parseColor("#FF0000");
    public static final ChartType TYPE = ChartType.POINTS;
    public static final TitleEnum STYLE = TitleEnum.SOLID;
    /**
     * Final, but assigned in the static block rather than inline, after Dimens has been
     * initialised.
     */
    public static final int WIDTH;
    public static final String ID;

    static {
        Resources resources = Dimens.resources;
        // WIDTH is computed once when the class is initialised. Reading Dimens.resources first
        // initialises Dimens.
        WIDTH = Dimens.dpToPx(1);
        ID = "BidLineConfig";
    }

    @Override
    public final boolean shouldHide(ChartEntry entry) {
        // No entry is ever skipped by this style, whatever its contents.
        return false;
    }

    @Override
    public final int getLineColor() {
        return COLOR;
    }

    @Override
    public final AxisDependency getAxisDependency() {
        return AxisDependency.MAIN;
    }

    @Override
    public final boolean isFilled() {
        return false;
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final int getLineWidth() {
        return WIDTH;
    }

    @Override
    public final String getId() {
        return ID;
    }

    @Override
    public final ChartType getType() {
        return TYPE;
    }

    @Override
    public final TitleEnum getLineType() {
        return STYLE;
    }
}
