package com;

import com.pellaza.tpand.R;

/**
 * The candle price an indicator is calculated from, with its name and description in the source
 * picker.
 */
public enum DataSource {
    CLOSE(R.string.data_source_close, R.string.data_source_close_description),
    OPEN(R.string.data_source_open, R.string.data_source_open_description),
    HIGH(R.string.data_source_high, R.string.data_source_high_description),
    LOW(R.string.data_source_low, R.string.data_source_low_description);

    private final int titleResId;
    private final int descriptionResId;

    DataSource(int titleResId, int descriptionResId) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public final int getDescriptionResId() {
        return descriptionResId;
    }
}
