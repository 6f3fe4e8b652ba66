package com.pellaza.fbsuserprofile.redux

import com.Action
import com.GrandEventPhase
import com.ReducerProvider
import com.pellaza.fbscore.UserAction
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo

/**
 * Reduces the e-mail subscriptions actions into their slice: the request (Dismiss) loads, its answer
 * gives the subscriptions and, as the offers shown beside the news, the weekly digest; a saved change
 * switches the given categories off or on; another user's info (a sign-in after a log-out) starts them afresh.
 */
object EmailSubscriptionsReducer : ReducerProvider<EmailSubscriptionsState> {
    override fun get(): (EmailSubscriptionsState, Action) -> EmailSubscriptionsState = { state, action ->
        when (action) {
            is EmailSubscriptionsAction.Dismiss -> state.copy(state = if (state.subs.isEmpty()) GrandEventPhase.LOADING else GrandEventPhase.REFRESH)
            is EmailSubscriptionsAction.RequestSuccess -> withSubs(state.copy(state = GrandEventPhase.LETS_ROCK), action.subscriptions)
            is EmailSubscriptionsAction.RequestFail -> state.copy(state = GrandEventPhase.RETRY)
            is EmailSubscriptionsAction.ChangeSuccess -> withSubs(state, state.subs.switched(action.items))
            is UserAction.LoadUserInfoSuccess -> state.takeIf { action.userInfo.id == it.userId } ?: EmailSubscriptionsState(userId = action.userInfo.id)
            is UserAction.RequestUserSuccess -> state.takeIf { action.user.id == it.userId } ?: EmailSubscriptionsState(userId = action.user.id)
            else -> state
        }
    }

    private fun withSubs(state: EmailSubscriptionsState, subs: List<EmailSubscriptionInfo>) =
        state.copy(subs = subs, offers = subs.firstOrNull { it.category == "subs_digest" })
}

/** The subscriptions after a change: each switched category keeps its row and takes its new flag. */
internal fun List<EmailSubscriptionInfo>.switched(items: Map<String, Boolean>): List<EmailSubscriptionInfo> =
    map { info -> items[info.category]?.let { info.copy(active = it) } ?: info }
