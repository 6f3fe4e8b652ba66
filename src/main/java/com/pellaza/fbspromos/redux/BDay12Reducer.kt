package com.pellaza.fbspromos.redux

import com.Action
import com.GrandEventPhase
import com.ReducerProvider
import com.pellaza.fbscore.UserAction

/**
 * Reduces the BIRTHDAY_12 actions: the tournament's load (a reload keeps the tournament shown), the
 * tour chosen, a refused registration's error, the tickets' pages by tour (a next page added to those
 * before), the prizes won seen; another user's info (a sign-in after a log-out) starts the slice afresh.
 */
object BDay12Reducer : ReducerProvider<BDay12State> {
    override fun get(): (BDay12State, Action) -> BDay12State = { state, action ->
        when (action) {
            BDay12Action.Load, BDay12Action.Retry, is BDay12Action.Register -> state.copy(
                phase = if (state.phase == GrandEventPhase.LETS_ROCK) GrandEventPhase.REFRESH else GrandEventPhase.LOADING, error = null
            )
            // The prizes seen are the ones won then: other prizes won (another user's, after a log-out) are still to be shown.
            is BDay12Action.Loaded -> state.copy(phase = GrandEventPhase.LETS_ROCK, tournament = action.tournament,
                prizesSeen = state.prizesSeen && BDay12State(tournament = action.tournament).prizesWon == state.prizesWon)
            is BDay12Action.Failed -> state.copy(phase = GrandEventPhase.RETRY, error = action.error)
            is BDay12Action.RegisterFail -> state.copy(phase = GrandEventPhase.LETS_ROCK, error = action.error)
            is BDay12Action.SelectTour -> state.copy(selectedTour = action.index)
            is BDay12Action.LoadTickets -> state.copy(tickets = BDay12TicketsState(GrandEventPhase.LOADING, state.tickets.tickets, state.tickets.pagesByTourId))
            is BDay12Action.TicketsLoaded -> state.copy(
                tickets = BDay12TicketsState(
                    // A next page follows the pages before it, as "More tickets" asks.
                    GrandEventPhase.LETS_ROCK, state.tickets.tickets + (action.tourId to action.response.copy(tickets = state.tickets.tickets[action.tourId]
                        ?.tickets.orEmpty().take((action.page * BDay12Middleware.PAGE_SIZE).toInt()) + action.response.tickets)),
                    state.tickets.pagesByTourId + (action.tourId to action.page)
                ), ticketsError = null
            )
            is BDay12Action.TicketsFailed -> state.copy(
                tickets = BDay12TicketsState(GrandEventPhase.RETRY, state.tickets.tickets, state.tickets.pagesByTourId), ticketsError = action.error
            )
            BDay12Action.PrizesSeen -> state.copy(prizesSeen = true)
            is UserAction.LoadUserInfoSuccess -> state.takeIf { action.userInfo.id == it.userId } ?: BDay12State(userId = action.userInfo.id)
            is UserAction.RequestUserSuccess -> state.takeIf { action.user.id == it.userId } ?: BDay12State(userId = action.user.id)
            else -> state
        }
    }
}
