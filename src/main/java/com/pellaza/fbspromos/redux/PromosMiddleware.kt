package com.pellaza.fbspromos.redux

import com.AccountSelector
import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.fbspromos.network.PromosApi

/**
 * Loads the archive (PromosAction.LoadArchive) from the promotions server: the request goes on to the
 * reducers first (the archive shows as loading), then the answer is dispatched as ArchiveLoaded or
 * ArchiveFailed. LoadAccounts takes the user's accounts from the core slice (AccountsLoaded).
 */
class PromosMiddleware(private val api: PromosApi) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                val result = next(action)
                if (action is PromosAction.LoadAccounts) {
                    store.dispatch(PromosAction.AccountsLoaded(AccountSelector.selectAccounts(store)))
                }
                if (action is PromosAction.LoadArchive) {
                    store.dispatch(
                        when (val answer = api.getArchivedPromos()) {
                            is Result.Success -> PromosAction.ArchiveLoaded(answer.value)
                            is Result.Fail -> PromosAction.ArchiveFailed(answer.error)
                        }
                    )
                }
                result
            }
        }
    }
}
