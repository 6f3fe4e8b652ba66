package com

/**
 * What the dashboard's bottom panel shows: its initial (collapsed) state, or an account card being switched to.
 */
enum class BottomPanelState {
    INITIAL,
    SWITCHING,
}
