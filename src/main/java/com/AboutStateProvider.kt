package com

import com.pellaza.fbspromos.feature.bday13.redux.Bday13State

/**
 * Builds the BIRTHDAY_13 "about" screen's state from a store state: the account type is read from
 * the session on every state, so the screen follows a change of account on the next emission.
 */
class AboutStateProvider(private val accountSession: AccountSession, private val actions: AboutActions) {

    /** The screen's state: the promo state, the current account type and the click targets. */
    data class UiState(val state: Bday13State, val accountType: AccountType, val actions: AboutActions)

    fun provide(state: Bday13State): UiState = UiState(state, accountSession.accountType, actions)
}
