package com.pellaza.fbsuserprofile.redux

import com.Action
import com.ReducerProvider

/**
 * Reduces the e-mail survey into its slice: the loaded reasons, the chosen rate, checked reasons and
 * own reason, and whether the answers were sent; Reset starts it over.
 */
object RateEmailsReducer : ReducerProvider<RateEmailsState> {
    override fun get(): (RateEmailsState, Action) -> RateEmailsState = { state, action ->
        when (action) {
            is RateEmailsAction.GetUnsubscribeReasonsSuccess -> RateEmailsState.`copy$default`(state, action.items, null, null, null, false, false, 62)
            is RateEmailsAction.SetRate -> RateEmailsState.`copy$default`(state, null, action.rate, null, null, false, false, 61)
            is RateEmailsAction.SetCheckedReasons -> RateEmailsState.`copy$default`(state, null, null, action.reasons, null, false, false, 59)
            is RateEmailsAction.SetCustomReason -> RateEmailsState.`copy$default`(state, null, null, null, action.reason, false, false, 55)
            // The middleware passes the answers on only once the server has them.
            is RateEmailsAction.SendUnsubscribeReasons -> RateEmailsState.`copy$default`(state, null, null, null, null, true, false, 47)
            is RateEmailsAction.Reset -> RateEmailsState()
            else -> state
        }
    }
}
