package com.pellaza.fbspromos.redux

import com.Action
import com.GrandEventPhase
import com.ReducerProvider
import com.pellaza.archBase.lce.LceState
import com.pellaza.fbscore.UserAction

/**
 * Reduces the archive's load (a reload keeps the shown archive while it runs), the accounts and the
 * NEW_YEAR_2021 contest's load into the promos slice; another user's info (a sign-in after a log-out)
 * starts the contest afresh.
 */
object PromosReducer : ReducerProvider<PromosState> {
    override fun get(): (PromosState, Action) -> PromosState = { state, action ->
        when (action) {
            is PromosAction.LoadArchive -> state.copy(
                archive = (state.archive as? LceState.Content)?.let { LceState.Content(it.data, true) } ?: LceState.Loading.Default
            )
            is PromosAction.ArchiveLoaded -> state.copy(archive = LceState.Content(action.promos))
            is PromosAction.ArchiveFailed -> state.copy(archive = LceState.Error(action.cause))
            is PromosAction.AccountsLoaded -> state.copy(accountsState = PromosState.AccountsState(action.accounts))
            is NY2021Action -> state.copy(ny2021State = reduce(state.ny2021State, action))
            is UserAction.LoadUserInfoSuccess -> state.copy(ny2021State = state.ny2021State.takeIf { it.userId == action.userInfo.id } ?: NY2021State(userId = action.userInfo.id))
            is UserAction.RequestUserSuccess -> state.copy(ny2021State = state.ny2021State.takeIf { it.userId == action.user.id } ?: NY2021State(userId = action.user.id))
            else -> state
        }
    }

    private fun reduce(state: NY2021State, action: NY2021Action): NY2021State = when (action) {
        // The archived contest has the id 0 (SetArchivedContestId carries no other).
        is NY2021Action.SetArchivedContestId -> state.copy(archive = NY2021State.Archive(0))
        NY2021Action.GetAllInfoAction.INSTANCE -> state.copy(phase = GrandEventPhase.LOADING)
        NY2021Action.RequestAllInfoAction.INSTANCE -> state.copy(phase = GrandEventPhase.REFRESH)
        is NY2021Action.GetAllInfoSuccess -> state.copy(
            phase = GrandEventPhase.LETS_ROCK, userStatistic = action.userStatistic, contestInfo = action.contestInfo, error = null
        )
        is NY2021Action.GetAllInfoFail -> state.copy(phase = GrandEventPhase.RETRY, error = action.error)
        else -> state
    }
}
