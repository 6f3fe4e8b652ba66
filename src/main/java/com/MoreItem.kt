package com

/**
 * The entries of the more menu, in the order MoreViewModel adds them.
 */
enum class MoreItem {
    COMMON,
    SETTINGS_ESSENTIAL,
    SETTINGS_LAYOUT,
    SWAPS,
    ECONOMIC_EVENTS,
    CHALLENGES,
    SETTINGS_NOTIFICATIONS,
    SCANNER,
    ECONOMIC_CALENDAR,
}
