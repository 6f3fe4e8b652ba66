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
                orders = if (action.append) state.orders + action.orders else action.orders,
                total = action.total,
            )
            is StatementAction.Failed -> state.copy(status = GrandEventPhase.RETRY)
            else -> state
        }
    }
}
