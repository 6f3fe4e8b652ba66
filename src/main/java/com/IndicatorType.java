/*
 * Each constant ties an indicator to its name string, its preview drawable and its IndicatorGroup,
 * read through the three getters. IndicatorParams.defaults switches over these constants with no
 * else branch, so a new constant needs its own defaults there.
 */
package com;

import com.pellaza.tpand.R;

/**
 * The technical indicators that can be shown on the chart: each one's name, preview picture and group.
 */
public enum IndicatorType {
    MOVING_AVERAGE(R.string.indicator_moving_average, R.drawable.ic_indicator_preview_moving_average, IndicatorGroup.TREND),
    /**
     * MACD and RSI share OSCILLATORS, whose isMultiSelectable is false.
     */
    MACD(R.string.indicator_macd, R.drawable.ic_indicator_preview_macd, IndicatorGroup.OSCILLATORS),
    RSI(R.string.indicator_rsi, R.drawable.ic_indicator_preview_rsi, IndicatorGroup.OSCILLATORS);

    private final int nameResId;
    private final int previewResId;
    private final IndicatorGroup group;

    IndicatorType(int nameResId, int previewResId, IndicatorGroup group) {
        this.nameResId = nameResId;
        this.previewResId = previewResId;
        this.group = group;
    }

    public final int getNameResId() {
        return nameResId;
    }

    public final int getPreviewResId() {
        return previewResId;
    }

    public final IndicatorGroup getGroup() {
        return group;
    }
}
