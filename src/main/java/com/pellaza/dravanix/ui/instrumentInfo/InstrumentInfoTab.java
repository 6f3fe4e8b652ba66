package com.pellaza.dravanix.ui.instrumentInfo;

/** The tabs of the instrument screen that can be opened or badged directly. */
public enum InstrumentInfoTab {

    DETAILS,

    ORDERS,

    EVENTS,
    ;
}
