package com.pellaza.fbsuserprofile.redux

import com.Action
import com.ReducerProvider
import com.RequestState

/**
 * Reduces the accounts' report subscriptions into their slice: the loaded accounts (none gives
 * EMPTY), a failed load with its error, the server-type filter and a saved change of one account; the
 * e-mail notifications' load (their only way in) starts them afresh, so another user's are not shown.
 */
object AccountReportSettingsReducer : ReducerProvider<AccountReportSettingsState> {
    override fun get(): (AccountReportSettingsState, Action) -> AccountReportSettingsState = { state, action ->
        when (action) {
            is EmailSubscriptionsAction.Dismiss -> AccountReportSettingsState()
            is EmailSubscriptionsAction.AccountsSuccess -> AccountReportSettingsState(
                if (action.subscriptions.isEmpty()) RequestState.EMPTY else RequestState.DATA, action.subscriptions, state.filter, null)
            is EmailSubscriptionsAction.AccountsFail -> AccountReportSettingsState(RequestState.ERROR, state.subscriptions, state.filter, action.failureCause)
            is EmailSubscriptionsAction.ChangeFilter -> AccountReportSettingsState(state.state, state.subscriptions, action.filter, state.error)
            is EmailSubscriptionsAction.ChangeAccountSuccess -> AccountReportSettingsState(state.state, state.subscriptions.map {
                if (it.id == action.accountId) it.copy(subscriptions = it.subscriptions.switched(action.items)) else it
            }, state.filter, state.error)
            else -> state
        }
    }
}
