package com

import com.pellaza.dravanix.data.OrderDirection

/** The buy/sell screen's one-off events, sent by BuySellViewModel for its screen to act on. */
sealed interface BuySellAction {
    /** The left button on an empty account: deposit before an order of [type]. */
    data class DepositClick(val type: OrderDirection) : BuySellAction

    /** The left button otherwise: ask for the order's amount again. */
    object AmountRefresh : BuySellAction
}
