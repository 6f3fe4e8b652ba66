package com.pellaza.fbscore.middleware

import com.Action
import com.Store
import com.coreState
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.UserAction
import com.userInfoState

/**
 * The accounts middleware joined to one store. Each request goes to the server and its answer goes on down the
 * chain in its place (the core reducer keeps what it carries): ResetAccounts loads the account list,
 * RequestAccount reloads the current account (its balance as the server has it now), RequestSwapFree switches the
 * account's swap-free mode for the signed-in client, RequestCreateAccountAndWait creates an account and waits for
 * its trading login. Any other action passes through.
 */
class AccountMiddlewareImpl<S : Store>(
    private val middleware: AccountInteractionMiddleware,
    private val store: S
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {

    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        next(
            when (action) {
                is AccountInteractionAction.ResetAccounts -> middleware.requestAccounts()
                is AccountInteractionAction.RequestAccount -> middleware.requestAccountInfo(store.coreState().currentAccount.id)
                is AccountInteractionAction.RequestSwapFree -> middleware.requestSwapFreeChange(action.accountId, action.isEnabled, clientId())
                // The account type of the path is the body's: its tariff names it on the server.
                is AccountInteractionAction.RequestCreateAccountAndWait -> middleware.createAccountAndWait(0, action.data)
                else -> action
            }
        )
    }

    /** The signed-in client's id, from the user info slice (loaded first when it is not there yet). */
    private suspend fun clientId(): Long {
        if (store.userInfoState().userInfoModel.id == 0L) store.dispatch(UserAction.LoadUserInfo)
        return store.userInfoState().userInfoModel.id
    }
}
