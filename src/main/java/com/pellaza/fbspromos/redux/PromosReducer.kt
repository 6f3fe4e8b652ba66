package com.pellaza.fbspromos.redux

import com.Action
import com.ReducerProvider
import com.pellaza.archBase.lce.LceState

/** Reduces the archive's load (a reload keeps the shown archive while it runs) and the accounts into the promos slice. */
object PromosReducer : ReducerProvider<PromosState> {
    override fun get(): (PromosState, Action) -> PromosState = { state, action ->
        when (action) {
            is PromosAction.LoadArchive -> state.copy(
                archive = (state.archive as? LceState.Content)?.let { LceState.Content(it.data, true) } ?: LceState.Loading.Default
            )
            is PromosAction.ArchiveLoaded -> state.copy(archive = LceState.Content(action.promos))
            is PromosAction.ArchiveFailed -> state.copy(archive = LceState.Error(action.cause))
            is PromosAction.AccountsLoaded -> state.copy(accountsState = PromosState.AccountsState(action.accounts))
            else -> state
        }
    }
}
