package com;

import com.pellaza.tpand.R;

/**
 * The line type of a chart line, as picked in the line type picker. The stored value of a line
 * type parameter is the type's ordinal.
 */
public enum TitleEnum {
    SOLID(R.string.line_type_solid, R.drawable.ic_line_type_solid),
    DASHED(R.string.line_type_dashed, R.drawable.ic_line_type_dashed),
    DOTTED(R.string.line_type_dotted, R.drawable.ic_line_type_dotted);

    public static final Companion Companion = new Companion();

    private final int titleResId;
    private final int imgResId;

    TitleEnum(int titleResId, int imgResId) {
        this.titleResId = titleResId;
        this.imgResId = imgResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public final int getImgResId() {
        return this.imgResId;
    }

    public static final class Companion {
        /** The line type stored as [value], or null when no type has that value. */
        public final TitleEnum fromValue(int value) {
            TitleEnum[] types = TitleEnum.values();
            return value >= 0 && value < types.length ? types[value] : null;
        }
    }
}
