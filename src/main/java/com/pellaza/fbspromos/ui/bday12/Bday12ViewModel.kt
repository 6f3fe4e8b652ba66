package com.pellaza.fbspromos.ui.bday12

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountSelector
import com.AccountSession
import com.BDay12AnalyticsHelper
import com.BaseViewModel
import com.DateFormatPatterns
import com.DeepLinkScope
import com.Event
import com.ExtraDataSource
import com.GrandEventPhase
import com.ResourceProvider
import com.StatusBarConfigurator
import com.Store
import com.ToolbarController
import com.WebScreen
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspromos.navigation.BDay12Screen
import com.pellaza.fbspromos.navigation.BDay12TicketsScreen
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus
import com.pellaza.fbspromos.redux.BDay12Action
import com.pellaza.fbspromos.redux.BDay12State
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.fbspromos.ui.commonComponents.PromoRows.PromoButtonItem
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model of the BIRTHDAY_12 promo screen (Birthday12Fragment): the tournament, loaded into the
 * BIRTHDAY_12 slice; its tours to choose from and the tour shown: its dates and stage, the user's part
 * (registering a real account in it, the tickets earned), its rating and its raffle's prizes, their
 * winners and the draw's stream once the results are out; the prizes the user won are shown once, in
 * the prize dialog. The menu's info and share items show once the tournament is loaded.
 */
class Bday12ViewModel(
    private val statusBarConfigurator: StatusBarConfigurator,
    private val deepLinkScope: DeepLinkScope,
    val store: Store,
    private val router: Router,
    private val resources: ResourceProvider,
    private val accountSession: AccountSession,
    private val bDay12Analytics: BDay12AnalyticsHelper,
    private val extraData: ExtraDataSource
) : BaseViewModel() {

    /** What the screen is asked to do: open the about page, share the promo, tell of no real account, show the prizes won. */
    sealed interface Bday12Event {
        object OpenAbout : Bday12Event
        object OpenPrizes : Bday12Event
        data class Share(val text: String) : Bday12Event
        object NoRealAccount : Bday12Event
    }

    val state: StateFlow<BDay12State> = store.stateFlow(BDay12State::class.java) ?: MutableStateFlow(BDay12State())

    val isLoading: LiveData<Boolean> = state.map { it.phase == GrandEventPhase.INITIAL || it.phase == GrandEventPhase.LOADING }.asLiveData()

    @JvmField
    val menuVisible: LiveData<Boolean> = state.map { it.phase == GrandEventPhase.LETS_ROCK || it.phase == GrandEventPhase.REFRESH }.asLiveData()

    @JvmField
    val promoInfoLoaded: LiveData<Boolean> = menuVisible

    val items: LiveData<List<Any>> = state.map(::compose).asLiveData()

    @JvmField
    val events = MutableLiveData<Event<Bday12Event>>()

    @JvmField
    var toolbarController: ToolbarController? = null

    /** The tour shown, by its id (0 while none is). */
    @JvmField
    val promoInfo = PromoInfo()

    @JvmField
    val promoPositions = PromoPositions()

    @JvmField
    val promoLocation = PromoLocation()

    init {
        launch { state.collect { promoInfo.promoId.value = it.currentTour?.tour?.id ?: 0L } }
        // The prizes shown are the ones of this opening's load, not those the app-wide slice kept (another user's, after a log-out).
        launch { store.dispatch(BDay12Action.Load) }
        launch {
            state.first { it.phase == GrandEventPhase.LETS_ROCK && it.prizesWon.isNotEmpty() && !it.prizesSeen }
            events.postValue(Event(Bday12Event.OpenPrizes))
        }
    }

    inner class PromoInfo {
        @JvmField
        val promoId = MutableLiveData<Long>(0L)
    }

    inner class PromoPositions {
        /** The position of the tour with that id among the tournament's tours; -1 for none. */
        fun positionOf(tourId: Int): Int = state.value.tournament.tours.indexOfFirst { it.tour.id == tourId.toLong() }
    }

    inner class PromoLocation {
        /** Shows the tour at that position. */
        fun select(position: Int) {
            if (position >= 0) launch { store.dispatch(BDay12Action.SelectTour(position)) }
        }
    }

    /** Dispatches a BIRTHDAY_12 action (the list pulled down loads the tournament again). */
    fun launchAction(action: BDay12Action) {
        launch { store.dispatch(action) }
    }

    fun onInfoClick() {
        events.value = Event(Bday12Event.OpenAbout)
    }

    fun onShareClick() {
        val tour = state.value.currentTour?.tour?.name.orEmpty()
        events.value = Event(Bday12Event.Share(resources.getString(R.string.bday12_share_text, tour)))
    }

    private fun compose(state: BDay12State): List<Any> = when (state.phase) {
        GrandEventPhase.RETRY -> listOf(
            PromoRows.text(state.error?.toSealedError()?.getMessage()?.takeIf { it.isNotEmpty() } ?: resources.getString(R.string.something_went_wrong)),
            PromoButtonItem(R.string.retry) { launch { store.dispatch(BDay12Action.Retry) } },
        )
        GrandEventPhase.LETS_ROCK, GrandEventPhase.REFRESH -> composeTournament(state)
        else -> emptyList()
    }

    private fun composeTournament(state: BDay12State): List<Any> {
        val items = ArrayList<Any>()
        state.error?.let { error ->
            // A gRPC refusal's reason is its status's description (its message also names the status code); a call cut
            // off on its way (CANCELLED: "Cancelled\nRst Stream") or whose connection dropped (UNAVAILABLE: "End of stream
            // or IOException") is no refusal.
            items += PromoRows.text(error.toSealedError()?.getMessage()?.takeIf { it.isNotEmpty() } ?: io.grpc.Status.fromThrowable(error).takeIf { it.code != io.grpc.Status.Code.CANCELLED && it.code != io.grpc.Status.Code.UNAVAILABLE }?.description ?: resources.getString(R.string.something_went_wrong))
        }
        val current = state.currentTour ?: return items
        state.tournament.tours.forEachIndexed { index, tour ->
            val marker = if (tour === current) "\u25CF " else ""
            items += PromoButtonItem(0, marker + tour.tour.name) { launch { store.dispatch(BDay12Action.SelectTour(index)) } }
        }
        val format = DateFormatPatterns.dateFormat
        items += PromoRows.text(current.tour.name + ": " + format.format(Date(current.tour.dateStart)) + " - " + format.format(Date(current.tour.dateEnd)))
        items += PromoRows.text(statusText(current.tour.status))
        val open = current.tour.status == TourStatus.STATUS_REGISTRATION || current.tour.status == TourStatus.STATUS_PROCESS
        when (current.user.status) {
            TourUserStatus.ACTIVE -> {
                items += PromoRows.text(resources.getString(R.string.bday12_your_tickets, current.user.ticketsCount))
                items += PromoButtonItem(R.string.bday12_my_tickets) { router.forward(BDay12TicketsScreen(current.tour.id)) }
            }
            TourUserStatus.BANNED -> items += PromoRows.text(R.string.bday12_banned)
            else -> if (open) items += PromoButtonItem(R.string.bday12_take_part) { register(current) }
        }
        if (current.rating.isNotEmpty()) {
            items += PromoRows.text(resources.getString(R.string.bday12_tour_rating, current.tour.name))
            current.rating.forEach { row ->
                val you = if (row.isCurrentUser) " (" + resources.getString(R.string.you) + ")" else ""
                items += PromoRows.text(resources.getQuantityString(R.plurals.bday12_rating_row, row.ticketCount, row.position, row.userCountryCode, row.ticketCount) + you)
            }
        }
        // Once any tour's results are out, the announcement's results click opens the tours' results.
        if (state.tournament.tours.any { it.tour.status == TourStatus.STATUS_RESULTS_PUBLISHED }) {
            items += PromoButtonItem(R.string.bday12_tours_results) { router.navigate(BDay12Screen.ReloadClick.INSTANCE) }
        }
        if (current.tour.status == TourStatus.STATUS_RESULTS_PUBLISHED && current.raffleReward.any { it.ticketId != 0L }) {
            items += PromoRows.text(R.string.bday12_raffle_winners)
            current.raffleReward.filter { it.ticketId != 0L }.forEach { reward ->
                val you = if (reward.isCurrentUser) " (" + resources.getString(R.string.you) + ")" else ""
                items += PromoRows.text(resources.getString(R.string.bday12_raffle_winner, reward.title, reward.ticketId, reward.ticketCountryCode) + you)
            }
            current.result?.streamLinks.orEmpty().forEach { link ->
                items += PromoButtonItem(R.string.bday12_watch_draw) { router.forward(WebScreen(link, null, resources.getString(R.string.bday12_watch_draw), 10)) }
            }
        } else if (current.raffleReward.isNotEmpty()) {
            items += PromoRows.text(R.string.bday12_raffle_prizes)
            current.raffleReward.forEach { items += PromoRows.text(it.title) }
        }
        return items
    }

    private fun statusText(status: TourStatus): String = resources.getString(
        when (status) {
            TourStatus.STATUS_REGISTRATION -> R.string.bday12_tour_registration
            TourStatus.STATUS_PROCESS -> R.string.bday12_tour_process
            TourStatus.STATUS_ENDED -> R.string.bday12_tour_ended
            TourStatus.STATUS_RESULTS_PUBLISHED -> R.string.bday12_tour_results
        }
    )

    /** Registers the current account in the tour, or the user's first real one on a demo; a user with none is told to open one. */
    private fun register(tour: TourInfo) {
        val real = AccountSelector.selectAccounts(store).filter { !it.isDemo }
        val account = real.firstOrNull { it.id == AccountSelector.selectedAccount(store)?.id } ?: real.firstOrNull()
        if (account == null) {
            events.value = Event(Bday12Event.NoRealAccount)
            return
        }
        launch { store.dispatch(BDay12Action.Register(tour.tour.id, account.id)) }
    }

}
