package com;

import com.pellaza.tpand.R;

/**
 * The groups the indicators list shows its chart indicators in: trend indicators drawn over the
 * prices (several at once), and oscillators drawn in an area of their own below (one at a time).
 */
public enum IndicatorGroup {
    TREND(R.string.indicator_group_trend, R.drawable.ic_indicator_group_trend, true),
    OSCILLATORS(R.string.indicator_group_oscillators, R.drawable.ic_indicator_group_oscillators, false);

    private final int titleResId;
    private final int iconResId;
    private final boolean isMultiSelectable;

    IndicatorGroup(int titleResId, int iconResId, boolean isMultiSelectable) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.isMultiSelectable = isMultiSelectable;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public final int getIconResId() {
        return iconResId;
    }

    /** Whether several of the group's indicators can be on the chart at once. */
    public final boolean isMultiSelectable() {
        return isMultiSelectable;
    }
}
