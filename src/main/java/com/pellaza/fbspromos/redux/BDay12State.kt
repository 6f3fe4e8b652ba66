package com.pellaza.fbspromos.redux

import com.GrandEventPhase
import com.pellaza.fbspromos.network.grpc.data.response.Reward
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus
import com.pellaza.fbspromos.network.grpc.data.response.Tournament

/**
 * The BIRTHDAY_12 slice: the tournament's load, the tournament, the tour shown, the last refused
 * request's error, the user's tickets by tour (and their failed load's error), whether the user saw the prizes they won, and whose they are.
 */
data class BDay12State(
    val phase: GrandEventPhase = GrandEventPhase.INITIAL,
    val tournament: Tournament = Tournament(),
    val selectedTour: Int = -1,
    val error: Throwable? = null,
    val tickets: BDay12TicketsState = BDay12TicketsState(),
    val ticketsError: Throwable? = null,
    val prizesSeen: Boolean = false,
    val userId: Long = 0
) {
    /** The raffle prizes the user won in the tours whose results are out. */
    val prizesWon: List<Reward>
        get() = tournament.tours.filter { it.tour.status == TourStatus.STATUS_RESULTS_PUBLISHED }.flatMap { it.raffleReward }.filter { it.isCurrentUser }

    /** The tour shown: the one chosen, else the first not over. */
    val currentTour: TourInfo?
        get() = tournament.tours.getOrNull(selectedTour) ?: BDay12TourUtils.firstOpen(tournament)
}

object BDay12TourUtils {
    fun firstOpen(tournament: Tournament): TourInfo? =
        tournament.tours.firstOrNull { it.tour.status.ordinal <= 1 } ?: tournament.tours.lastOrNull()
}
