package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent;

import com.pellaza.dravanix.view.chart.data.indicators.IParameterType;

/** The indicator configuration row whose parameter is picked in a popup (an options menu or a slider). */
public final class PopupParameterItem {
    private final IParameterType.MarkerParameter param;

    public PopupParameterItem(IParameterType.MarkerParameter param) {
        this.param = param;
    }

    public final IParameterType.MarkerParameter getParam() {
        return param;
    }
}
