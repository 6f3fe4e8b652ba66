package com.pellaza.fbspromos.feature.bday13.redux

import com.Action
import com.GrandEventPhase
import com.ReducerProvider
import com.pellaza.fbscore.UserAction
import com.pellaza.fbspromos.redux.PromosAction

/**
 * Reduces the BIRTHDAY_13 actions: the info's load (a reload keeps the shown info), the chosen account,
 * and the promo's info a load or a transfer answers with; another user's info (a sign-in after a log-out)
 * starts the slice afresh.
 */
object Bday13Reducer : ReducerProvider<Bday13State> {
    override fun get(): (Bday13State, Action) -> Bday13State = { state, action ->
        when (action) {
            is Bday13Action.LoadInfo, is Bday13Action.Join -> state.copy(
                phase = if (state.phase == GrandEventPhase.LETS_ROCK) GrandEventPhase.REFRESH else GrandEventPhase.LOADING
            )
            is Bday13Action.InfoLoaded -> state.copy(phase = GrandEventPhase.LETS_ROCK, data = action.info)
            is Bday13Action.InfoFailed -> state.copy(phase = GrandEventPhase.RETRY, error = action.cause)
            is Bday13Action.SelectAccount -> state.copy(selectedAccount = action.account)
            // An account chosen that is none of the user's (another user's, chosen before a log-out) is chosen no more.
            is PromosAction.AccountsLoaded -> state.copy(selectedAccount = state.selectedAccount?.takeIf { chosen -> action.accounts.any { it.id == chosen.id } })
            is Bday13Action.TransferMoneySuccess -> state.copy(data = action.info)
            is UserAction.LoadUserInfoSuccess -> state.takeIf { action.userInfo.id == it.userId } ?: Bday13State(userId = action.userInfo.id)
            is UserAction.RequestUserSuccess -> state.takeIf { action.user.id == it.userId } ?: Bday13State(userId = action.user.id)
            else -> state
        }
    }
}
