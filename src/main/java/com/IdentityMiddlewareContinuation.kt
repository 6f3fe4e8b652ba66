/*
 * Runs IdentityAction values through onConfirm or onCleared with the current user id, then hands
 * the result, or any other action unchanged, to block.
 */
package com

import com.pellaza.fbsuserprofile.redux.IdentityAction

internal suspend fun identityMiddlewareContinuation(
    action: Action,
    middleware: IdentityMiddleware,
    store: Store,
    block: suspend (Action) -> Action
): Action {
    var result = action
    if (action is IdentityAction) {
        // With no token or no userId, the id used is 0L.
        val userId = middleware.tokenSource.getToken()?.userId ?: 0L

        result = when (action) {
            is IdentityAction.Confirm -> middleware.onConfirm(store, userId)
            is IdentityAction.Cleared -> middleware.onCleared(
                action.isBeforeScreen,
                userId,
                store
            )

            else -> result
        }
    }

    // block runs exactly once per call, and its result is returned.
    return block(result)
}
