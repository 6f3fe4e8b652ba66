package com;

import com.pellaza.tpand.R;

/**
 * The colors an indicator line can take in the color picker. The color is the ARGB int stored in
 * the indicator's color parameter; the caption names it in the indicator's parameter list.
 */
public enum ColorOptionEnum {
    BLACK(0xFF000000, R.string.color_black),
    GRAY(0xFF8A9099, R.string.color_gray),
    RED(0xFFE53935, R.string.color_red),
    ORANGE(0xFFFB8C00, R.string.color_orange),
    YELLOW(0xFFFDD835, R.string.color_yellow),
    GREEN(0xFF43A047, R.string.color_green),
    BLUE(0xFF1E88E5, R.string.color_blue),
    PURPLE(0xFF8E24AA, R.string.color_purple);

    private final int color;
    private final int captionResId;

    ColorOptionEnum(int color, int captionResId) {
        this.color = color;
        this.captionResId = captionResId;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getCaptionResId() {
        return this.captionResId;
    }
}
