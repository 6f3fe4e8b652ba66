package com.pellaza.fbscore.middleware

import com.Action
import com.Store
import com.pellaza.fbscore.AccountInteractionAction

/**
 * The accounts middleware joined to one store: ResetAccounts is answered with the account list
 * loaded from the server (RequestAccountListSuccess or RequestAccountListFail), which goes on down
 * the chain in its place; any other action passes through.
 */
class AccountMiddlewareImpl<S : Store>(
    private val middleware: AccountInteractionMiddleware,
    private val store: S
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {

    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        next(if (action is AccountInteractionAction.ResetAccounts) middleware.requestAccounts() else action)
    }
}
