/*
 * The app's on/off user settings, each carrying string resource ids for its title and subtitle
 * plus a default value, and able to build a setting key scoped to a numeric id.
 */
package com;

import com.pellaza.tpand.R;

public enum AppSetting {
    ACTIVE_ORDERS_LABEL(R.string.active_orders_labels, R.string.active_orders_labels_subtitle, true),
    ONE_TAP_ORDER_CLOSE(R.string.one_tap_order_closeure, R.string.one_tap_order_close_sub_title, false),
    CHART_AUTO_SIMPLIFYING(R.string.simple_chart_mode, R.string.chart_auto_simplifying_subtitle, false);

    private final boolean defaultValue;
    private final int subtitleId;
    private final int titleId;

    AppSetting(int titleId, int subtitleId, boolean defaultValue) {
        this.titleId = titleId;
        this.subtitleId = subtitleId;
        this.defaultValue = defaultValue;
    }

    public final boolean getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Keys are scoped by the number passed in, so each id keeps a separate value:
     * ONE_TAP_ORDER_CLOSE with 42 gives APP_SETTING_ONE_TAP_ORDER_CLOSE_42.
     */
    public final String getKey(long j) {
        return "APP_SETTING_" + name() + '_' + j;
    }

    public final int getSubtitleId() {
        return this.subtitleId;
    }

    public final int getTitleId() {
        return this.titleId;
    }
}
