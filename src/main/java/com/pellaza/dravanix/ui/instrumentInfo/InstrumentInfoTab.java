package com.pellaza.dravanix.ui.instrumentInfo;

/** The tabs of the instrument screen that can be opened or badged directly, and the chart's. */
public enum InstrumentInfoTab {

    DETAILS,

    ORDERS,

    EVENTS,

    CHART,
    ;
}
