/*
 * Turns the BIRTHDAY_12 slice of the store into the rows of the tour results screen. Each new
 * state passes through compose into [items] and is also mapped into [isLoading], both as LiveData
 * for the view to observe. compose keeps only the tours whose results are published, puts them in
 * reverse order, and flattens each one into a header row, its rating rows and its raffle winner
 * rows.
 */
package com.pellaza.fbspromos.ui.bday12.tourResults

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BDay12AnalyticsHelper
import com.BaseViewModel
import com.DateFormatPatterns
import com.GrandEventPhase
import com.ResourceProvider
import com.Store
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus
import com.pellaza.fbspromos.redux.BDay12State
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * View model of the BIRTHDAY_12 tour results screen (ReloadScreen, the announcement's results click):
 * each tour of the tournament in the BIRTHDAY_12 slice whose results are out, latest first, with its
 * dates, its rating and its raffle's winners; the user's own rows are marked.
 */
class BDay12TourResultsViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val bDay12Analytics: BDay12AnalyticsHelper
) : BaseViewModel() {

    /**
     * When the store has no BDay12 slice, a default state that nothing updates is used, so both
     * LiveData emit once from it.
     */
    private val state: StateFlow<BDay12State> = store.stateFlow(BDay12State::class.java) ?: MutableStateFlow(BDay12State())

    /**
     * True only while the phase is LOADING; every other phase hides the spinner.
     */
    val isLoading: LiveData<Boolean> = state.map { it.phase == GrandEventPhase.LOADING }.asLiveData()

    val items: LiveData<List<Any>> = state.map(::compose).asLiveData()

    private fun compose(state: BDay12State): List<Any> {
        // asReversed gives a reversed view, not a copy. With tours A, B and C where B and C are
        // published, the screen shows C and then B.
        val tours = state.tournament.tours.filter { it.tour.status == TourStatus.STATUS_RESULTS_PUBLISHED }.asReversed()
        // This placeholder is the whole list, so no header or rating row appears while nothing is
        // published.
        if (tours.isEmpty()) return listOf(PromoRows.text(R.string.bday12_no_results_yet))
        val format = DateFormatPatterns.dateFormat
        // Built once per compose and appended to the user's own rating and raffle rows, so a row
        // text T becomes T + " (" + the you string + ")".
        val you = " (" + resources.getString(R.string.you) + ")"
        return tours.flatMap { tour ->
            val rows = ArrayList<Any>()
            rows += PromoRows.text(tour.tour.name + ": " + format.format(Date(tour.tour.dateStart)) + " - " + format.format(Date(tour.tour.dateEnd)))
            // ticketCount both picks the plural form and is the third format argument, after
            // position and country code.
            tour.rating.forEach { row ->
                rows += PromoRows.text(resources.getQuantityString(R.plurals.bday12_rating_row, row.ticketCount, row.position, row.userCountryCode, row.ticketCount) + if (row.isCurrentUser) you else "")
            }
            // Rewards with ticketId 0 get no row.
            tour.raffleReward.filter { it.ticketId != 0L }.forEach { reward ->
                rows += PromoRows.text(resources.getString(R.string.bday12_raffle_winner, reward.title, reward.ticketId, reward.ticketCountryCode) + if (reward.isCurrentUser) you else "")
            }
            rows
        }
    }
}
