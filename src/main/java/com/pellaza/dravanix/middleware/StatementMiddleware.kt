/*
 * Request is passed on unchanged, then load fetches the account's closed orders, keeps those
 * closed within from..to and sends one Loaded page on. Send goes to sendStatement and comes back
 * as Sent or SendFailed.
 */
package com.pellaza.dravanix.middleware

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.action.StatementAction
import com.pellaza.dravanix.network.StatementApi
import com.pellaza.dravanix.network.SendStatementRequest
import com.pellaza.coreNetwork.error.ErrorMapper

/**
 * Loads the statement: a request first reaches the reducer (so the statement shows loading), then
 * the orders closed in its period, newest first, go on as one page. It also mails a statement.
 */
class StatementMiddleware(private val api: StatementApi) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { _ ->
        { next ->
            { action ->
                if (action is StatementAction.Request) {
                    next(action)
                    next(load(action))
                } else if (action is StatementAction.Send) {
                    next(send(action))
                } else {
                    next(action)
                }
            }
        }
    }

    suspend fun send(action: StatementAction.Send): Action =
        when (val result = api.sendStatement(action.accountId, SendStatementRequest(action.email, action.from, action.to))) {
            is Result.Success -> StatementAction.Sent
            is Result.Fail -> StatementAction.SendFailed(ErrorMapper.toSealedError(result.error))
        }

    suspend fun load(request: StatementAction.Request): Action {
        val result = api.getOrders(request.accountId, "closed")
        // Any result that is not Success is cast to Fail, and its raw error goes into Failed
        // without mapping, unlike in send.
        if (result !is Result.Success) return StatementAction.Failed((result as Result.Fail).error)
        // Whole seconds of closeTime are checked against from..to, both ends included; closeTime
        // 5999 gives 5, which is inside 5..9.
        val period = result.value.items.filter { it.closeTime / 1000 in request.from..request.to }
        // With offset 20, limit 10 and 35 orders in the period, orders 21 to 30 of the
        // newest-first list are kept; a limit of 0 or less keeps all the rest.
        val page = period
            .sortedByDescending { it.closeTime }
            .drop(request.offset.toInt())
            .let { if (request.limit > 0) it.take(request.limit.toInt()) else it }
            .map { it.toOrder() }
        // The total adds up the profit of every order in the period, not only those on this page;
        // an offset above zero makes the reducer append the page.
        return StatementAction.Loaded(page, append = request.offset > 0, total = period.sumOf { it.profit })
    }
}
