package com.pellaza.fbspromos.feature.bday13.redux

import com.Action
import com.ReducerProvider

/** Reduces the BIRTHDAY_13 actions: the chosen account, and the promo's info a transfer answers with. */
object Bday13Reducer : ReducerProvider<Bday13State> {
    override fun get(): (Bday13State, Action) -> Bday13State = { state, action ->
        when (action) {
            is Bday13Action.SelectAccount -> state.copy(selectedAccount = action.account)
            is Bday13Action.TransferMoneySuccess -> state.copy(data = action.info)
            else -> state
        }
    }
}
