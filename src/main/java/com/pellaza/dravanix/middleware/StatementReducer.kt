package com.pellaza.dravanix.middleware

import com.Action
import com.GrandEventPhase
import com.ReducerProvider
import com.pellaza.dravanix.StatementState
import com.pellaza.dravanix.action.StatementAction

/** Reduces the statement actions into the statement slice. */
object StatementReducer : ReducerProvider<StatementState> {
    override fun get(): (StatementState, Action) -> StatementState = { state, action ->
        when (action) {
            StatementAction.Reset -> StatementState()
            is StatementAction.Request -> state.copy(
                status = GrandEventPhase.LOADING,
                periodType = action.periodType,
                from = action.from,
                to = action.to,
            )
            is StatementAction.Loaded -> state.copy(
                status = GrandEventPhase.LETS_ROCK,
                // An empty next page leaves the orders as they are (the list's end asks for no other).
                orders = if (!action.append) action.orders else if (action.orders.isEmpty()) state.orders else state.orders + action.orders,
                total = action.total,
            )
            is StatementAction.Failed -> state.copy(status = GrandEventPhase.RETRY)
            else -> state
        }
    }
}
