/*
 * Wraps the next step of a middleware chain: leverage requests are replaced by the result action
 * the middleware computes, and every action, replaced or not, is then handed to next.
 */
package com.pellaza.leverage.redux

import com.Action
import com.Store

internal class LeverageChangeHandler(
    private val next: suspend (Action) -> Action,
    private val middleware: LeverageChangeMiddleware,
    private val store: Store,
) : suspend (Action) -> Action {
    override suspend operator fun invoke(action: Action): Action {
        var resultAction = action

        if (action is LeverageChangeAction) {
            when (action) {
                is LeverageChangeAction.RequestChangeLeverage -> {
                    resultAction = middleware.changeLeverage(store, action.accountId)
                }

                is LeverageChangeAction.RequestAvailableLeverages -> {
                    resultAction = middleware.requestAvailableLeverages(action.accountId)
                }

                else -> Unit
            }
        }

        // Later steps see the success or fail action instead of the original request.
        return next(resultAction)
    }
}
