package com

/** Opens a tab of the trading platform's bottom navigation, as a tap on it does. */
fun interface TabNavigator {
    fun navigateTo(tab: NavigationTab)
}

/** A tab's place in the bottom navigation, counted from 1. */
val NavigationTab.sequence: Int get() = ordinal + 1
