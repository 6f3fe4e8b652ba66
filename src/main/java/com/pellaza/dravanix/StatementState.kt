package com.pellaza.dravanix

import com.GrandEventPhase
import com.PeriodType
import com.pellaza.dravanix.data.Order

/**
 * The trading statement: the period asked for ([from] and [to] in epoch seconds), the orders
 * closed in it, and where loading stands.
 */
data class StatementState(
    val status: GrandEventPhase = GrandEventPhase.INITIAL,
    val periodType: PeriodType = PeriodType.DAY,
    val from: Long = 0L,
    val to: Long = 0L,
    val orders: List<Order> = emptyList(),
    /** The summed profit of all the orders closed in the period, those of pages not loaded yet too. */
    val total: Double = 0.0,
)
