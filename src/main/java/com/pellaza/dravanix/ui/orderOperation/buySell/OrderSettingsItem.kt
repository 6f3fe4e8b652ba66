package com.pellaza.dravanix.ui.orderOperation.buySell

import com.pellaza.dravanix.middleware.TradingAction

/** The order settings row: its [title], and the [action] a click dispatches. */
data class OrderSettingsItem(val action: TradingAction, val title: String)
