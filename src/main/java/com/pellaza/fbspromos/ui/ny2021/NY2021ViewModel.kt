/*
 * Turns the ny2021State of the store's PromosState slice into the NY2021 screen's rows. The
 * contest flow follows that state, items passes each value through compose, and isLoading flags
 * the early phases. On creation the view model dispatches SetArchivedContestId and then loads.
 */
package com.pellaza.fbspromos.ui.ny2021

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.DateFormatPatterns
import com.GrandEventPhase
import com.NY2021StateLoader
import com.Store
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.navigation.NY2021AboutScreen
import com.pellaza.fbspromos.network.grpc.data.response.NY2021UserStatus
import com.pellaza.fbspromos.redux.NY2021Action
import com.pellaza.fbspromos.redux.NY2021State
import com.pellaza.fbspromos.redux.PromosState
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.fbspromos.ui.commonComponents.PromoRows.PromoButtonItem
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model of the NY2021 promo screen: the archived contest (the archive is where the promotion is
 * found), loaded into the promos slice when the screen opens; its dates, the user's part in it and
 * the raffle's winning tickets.
 */
class NY2021ViewModel(
    val store: Store,
    private val router: Router
) : BaseViewModel() {

    /**
     * When the store has no PromosState flow, a flow holding a default PromosState is used
     * instead, and nothing later changes it.
     */
    private val contest = (store.stateFlow(PromosState::class.java) ?: MutableStateFlow(PromosState())).map { it.ny2021State }

    /**
     * INITIAL counts as loading too, so the spinner shows before the first load has started.
     */
    val isLoading: LiveData<Boolean> = contest.map { it.phase == GrandEventPhase.LOADING || it.phase == GrandEventPhase.INITIAL }.asLiveData()

    val items: LiveData<List<Any>> = contest.map(::compose).asLiveData()

    init {
        launch {
            // Both steps run in one coroutine, so reload begins only after the contest-id action
            // has been dispatched.
            store.dispatch(NY2021Action.SetArchivedContestId())
            reload()
        }
    }

    /**
     * Each call builds a new NY2021StateLoader around this view model and runs its load; the retry
     * row calls it again.
     */
    suspend fun reload() = NY2021StateLoader(this).load()

    /**
     * RETRY gives an error text and a retry button, LETS_ROCK and REFRESH give the same contest
     * rows, and any other phase gives no rows.
     */
    private fun compose(state: NY2021State): List<Any> = when (state.phase) {
        GrandEventPhase.RETRY -> {
            // A null error and an empty message both yield an empty string, which selects the
            // generic something_went_wrong text.
            val message = state.error?.getMessage().orEmpty()
            listOf(
                if (message.isEmpty()) PromoRows.text(R.string.something_went_wrong) else PromoRows.text(message),
                PromoButtonItem(R.string.retry) { launch { reload() } },
            )
        }
        GrandEventPhase.LETS_ROCK, GrandEventPhase.REFRESH -> composeContest(state)
        else -> emptyList()
    }

    private fun composeContest(state: NY2021State): List<Any> {
        val info = state.contestInfo
        val statistic = state.userStatistic
        val format = DateFormatPatterns.dateFormat
        // The start and end values are wrapped in java.util.Date, so they are epoch milliseconds;
        // both are formatted with the shared dateFormat and joined by " - ".
        val items = arrayListOf<Any>(PromoRows.text(format.format(Date(info.dateStart)) + " - " + format.format(Date(info.dateEnd))))
        val win = statistic.raffleWinner
        // The first match wins: DISQUALIFIED beats a raffle win, a win beats REGISTERED, and any
        // other status reads as not participating. For example, a disqualified user who has a
        // raffleWinner still sees only the disqualified text.
        items += when {
            statistic.userStatus == NY2021UserStatus.DISQUALIFIED -> PromoRows.text(R.string.ny2021_disqualified)
            win != null -> PromoRows.text(R.string.ny2021_congratulations)
            statistic.userStatus == NY2021UserStatus.REGISTERED -> PromoRows.text(R.string.ny2021_thanks_for_participating)
            else -> PromoRows.text(R.string.ny2021_did_not_participate)
        }
        // The same rule hides the winning ticket line from a disqualified user.
        if (win != null && statistic.userStatus != NY2021UserStatus.DISQUALIFIED) {
            items += PromoRows.text(ticketText(win.ticket, win.present))
        }
        // When there are no winners, neither the heading nor any winner line is added.
        if (info.raffleWinners.isNotEmpty()) {
            items += PromoRows.text(R.string.ny2021_raffle_winners)
            info.raffleWinners.forEach { items += PromoRows.text(ticketText(it.ticket, it.present)) }
        }
        items += PromoButtonItem(R.string.ny2021_about) { router.forward(NY2021AboutScreen()) }
        return items
    }

    /**
     * For example, ticket "42" with present "Phone" gives "#42: Phone".
     */
    private fun ticketText(ticket: String, present: String) = "#$ticket: $present"
}
