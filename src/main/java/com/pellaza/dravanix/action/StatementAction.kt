package com.pellaza.dravanix.action

import com.Action
import com.ErrorHolder
import com.pellaza.archBase.network.SealedError
import com.PeriodType
import com.pellaza.dravanix.data.Order

/** The trading statement's actions. */
sealed interface StatementAction : Action {

    /** Back to an empty statement. */
    object Reset : StatementAction

    /** Loads the orders of [accountId] closed between [from] and [to] (epoch seconds), [limit] (0: all) from [offset] on. */
    data class Request(
        val accountId: Long,
        val periodType: PeriodType,
        val from: Long,
        val to: Long,
        val offset: Long,
        val limit: Long,
    ) : StatementAction

    /** A page of the statement, with the period's total; a page from offset 0 replaces the orders, a later one is added to them. */
    data class Loaded(val orders: List<Order>, val append: Boolean, val total: Double) : StatementAction

    data class Failed(val error: Throwable) : StatementAction

    /** Mails the statement of [accountId] for [from] to [to] (epoch seconds) to [email]. */
    data class Send(val accountId: Long, val email: String, val from: Long, val to: Long) : StatementAction

    object Sent : StatementAction

    data class SendFailed(override val error: SealedError?) : StatementAction, ErrorHolder
}
