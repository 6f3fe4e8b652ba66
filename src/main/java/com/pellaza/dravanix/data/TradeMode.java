package com.pellaza.dravanix.data;

import com.ResourceProvider;
import com.pellaza.tpand.R;

/**
 * Whether an instrument can be traded now: fully, only by closing open orders, or not at all.
 */
public enum TradeMode {

    FULL,

    CLOSE_ONLY,

    DISABLED,
    ;

    public final boolean isDisabled() {
        return this == DISABLED;
    }

    /** Orders on the instrument can still be acted on (closing included). */
    public final boolean isTradingEnabled() {
        return this != DISABLED;
    }

    /** The status line shown instead of the instrument's description, or null when trading is open. */
    public final String getStatusText(ResourceProvider resourceProvider) {
        switch (this) {
            case DISABLED:
                return resourceProvider.getString(R.string.trading_mode_disabled);
            case CLOSE_ONLY:
                return resourceProvider.getString(R.string.trading_mode_close_only);
            default:
                return null;
        }
    }
}
