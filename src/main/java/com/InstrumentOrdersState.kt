package com

/** Whether a dashboard instrument row shows all of its orders or only the first. */
enum class InstrumentOrdersState {
    COLLAPSED,
    EXPANDED,
}
