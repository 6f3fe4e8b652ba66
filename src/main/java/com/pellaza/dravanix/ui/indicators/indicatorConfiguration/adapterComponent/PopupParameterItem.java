package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent;

import com.Dimens;
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;
import com.pellaza.tpand.R;

/**
 * The indicator configuration row whose parameter is picked in a popup (an options menu or a slider),
 * with its divider, background and bottom margin.
 */
public final class PopupParameterItem {
    private final IParameterType.MarkerParameter param;
    private final boolean isDividerVisible;
    private final int backgroundRes;
    private final int marginBottom;

    public PopupParameterItem(IParameterType.MarkerParameter param) {
        this(param, false, R.drawable.card_background, 0);
    }

    public PopupParameterItem(IParameterType.MarkerParameter param, boolean isDividerVisible, int backgroundRes, int marginBottom) {
        this.param = param;
        this.isDividerVisible = isDividerVisible;
        this.backgroundRes = backgroundRes;
        this.marginBottom = marginBottom;
    }

    /** Bit 2 shows the divider, bit 4 takes the card background, bit 8 an 8dp bottom margin (as SpecificActionItem). */
    public PopupParameterItem(IParameterType.MarkerParameter param, int backgroundRes, int defaultsMask) {
        this(param,
                (defaultsMask & 2) != 0,
                (defaultsMask & 4) != 0 ? R.drawable.card_background : backgroundRes,
                (defaultsMask & 8) != 0 ? Dimens.dpToPx(8) : 0);
    }

    public final IParameterType.MarkerParameter getParam() {
        return param;
    }

    public final boolean isDividerVisible() {
        return isDividerVisible;
    }

    public final int getBackgroundRes() {
        return backgroundRes;
    }

    public final int getMarginBottom() {
        return marginBottom;
    }
}
