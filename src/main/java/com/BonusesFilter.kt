package com

/**
 * Which promocode bonuses a load asks for: the default set or all of them.
 */
enum class BonusesFilter {
    Default,
    All,
}
