package com.pellaza.fbspromos.redux

import com.Action
import com.pellaza.fbspromos.network.grpc.data.response.GetTicketListResponse
import com.pellaza.fbspromos.network.grpc.data.response.Tournament

/** Actions of the BIRTHDAY_12 promo. */
sealed interface BDay12Action : Action {
    /** Loads the tournament. */
    object Load : BDay12Action

    /** Loads the promo again after a failed load. */
    object Retry : BDay12Action

    data class Loaded(val tournament: Tournament) : BDay12Action

    data class Failed(val error: Throwable) : BDay12Action

    /** Shows the tour at that index of the tournament's tours. */
    data class SelectTour(val index: Int) : BDay12Action

    /** Registers the real account in the tour; the tournament is loaded again. */
    data class Register(val tourId: Long, val accountId: Long) : BDay12Action

    data class RegisterFail(val error: Throwable) : BDay12Action

    /** Loads the user's tickets of the tour: one page from [offset]. */
    data class LoadTickets(val tourId: Long, val from: Long, val to: Long, val offset: Long = 0) : BDay12Action

    data class TicketsLoaded(val tourId: Long, val page: Long, val response: GetTicketListResponse) : BDay12Action

    data class TicketsFailed(val tourId: Long, val error: Throwable) : BDay12Action

    /** The user saw the prizes they won (the prize dialog was closed). */
    object PrizesSeen : BDay12Action
}
