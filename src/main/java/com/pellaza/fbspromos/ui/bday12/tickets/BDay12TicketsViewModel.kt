/*
 * Builds the rows of a tour's tickets. The view model keeps the chosen tour id in a flow and
 * combines it with the BIRTHDAY_12 slice. Loads dispatch LoadTickets with the tour's id, start,
 * end and an offset. Rows come from the slice's ticket page for that tour, and the page number
 * decides whether a next page is offered. A failed load replaces everything with its error and a
 * retry button, and retry restarts from offset 0.
 */
package com.pellaza.fbspromos.ui.bday12.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.DateFormatPatterns
import com.GrandEventPhase
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspromos.navigation.BDay12TicketsSearchScreen
import com.pellaza.fbspromos.network.grpc.data.response.TicketAction
import com.pellaza.fbspromos.redux.BDay12Action
import com.pellaza.fbspromos.redux.BDay12Middleware
import com.pellaza.fbspromos.redux.BDay12State
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.fbspromos.ui.commonComponents.PromoRows.PromoButtonItem
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model of the BIRTHDAY_12 tickets screen: the user's tickets of the tour shown, earned in the
 * tour's dates, loaded over the tournament service a page at a time; each with when and how it was
 * earned, the way to the next page and to the search of a ticket by its number.
 */
class BDay12TicketsViewModel(
    private val resources: ResourceProvider,
    private val store: Store,
    private val router: Router
) : BaseViewModel() {

    /**
     * Falls back to a default state when the store has no flow for the slice.
     */
    private val state: StateFlow<BDay12State> = store.stateFlow(BDay12State::class.java) ?: MutableStateFlow(BDay12State())

    /**
     * 0 stands for no tour chosen yet.
     */
    private val tourId = MutableStateFlow(0L)

    /**
     * Only LOADING shows the loader; other phases do not.
     */
    val isLoading: LiveData<Boolean> = state.map { it.tickets.screenState == GrandEventPhase.LOADING }.asLiveData()

    /**
     * Rows are rebuilt whenever either the slice's state or the chosen tour id changes.
     */
    val items: LiveData<List<Any>> = combine(state, tourId, ::compose).asLiveData()

    /** Shows the tickets of that tour, loading their first page. */
    fun show(tourId: Long) {
        // Showing the same tour again does not reload it.
        if (this.tourId.value == tourId) return
        this.tourId.value = tourId
        load(0)
    }

    private fun load(offset: Long) {
        // Looks the tour up among the loaded tournament's tours to get its dates. If the tour is
        // absent, nothing is dispatched.
        val tour = state.value.tournament.tours.firstOrNull { it.tour.id == tourId.value }?.tour ?: return
        launch { store.dispatch(BDay12Action.LoadTickets(tour.id, tour.dateStart, tour.dateEnd, offset)) }
    }

    private fun compose(state: BDay12State, tourId: Long): List<Any> {
        val tickets = state.tickets
        // The retry row uses ticketsError, not the tournament's error. Retry loads offset 0 of the
        // current tour.
        if (tickets.screenState == GrandEventPhase.RETRY) {
            return listOf(
                PromoRows.text(state.ticketsError?.toSealedError()?.getMessage()?.takeIf { it.isNotEmpty() } ?: resources.getString(R.string.something_went_wrong)),
                PromoButtonItem(R.string.retry) { load(0) },
            )
        }
        // No page stored for this tour yet gives an empty list.
        val page = tickets.tickets[tourId] ?: return emptyList()
        // A missing page number counts as 0.
        val pageNumber = tickets.pagesByTourId[tourId] ?: 0L
        val items = arrayListOf<Any>(PromoRows.text(resources.getString(R.string.bday12_tickets_total, page.total)))
        // An empty page shows the no-tickets row, and the search button below is left out.
        if (page.tickets.isEmpty()) items += PromoRows.text(R.string.bday12_no_tickets)
        page.tickets.forEach { ticket ->
            items += PromoRows.text(resources.getString(R.string.bday12_ticket_row, ticket.id,
                DateFormatPatterns.dateTimeFormat.format(Date(ticket.createdAt)), actionText(ticket.action)))
        }
        if (page.tickets.isNotEmpty()) items += PromoButtonItem(R.string.bday12_search_tickets) { router.forward(BDay12TicketsSearchScreen()) }
        // With a page size of 20 and page number 0, next is 20. The more button shows only while
        // 20 is below the total, so a total of 20 shows none.
        val next = (pageNumber + 1) * BDay12Middleware.PAGE_SIZE
        if (next < page.total) items += PromoButtonItem(R.string.bday12_more_tickets) { load(next) }
        return items
    }

    /**
     * A null or unlisted action falls back to the trade text.
     */
    private fun actionText(action: TicketAction?): String = resources.getString(
        when (action) {
            TicketAction.TICKET_ACTION_CT_INVESTMENT -> R.string.bday12_ticket_invest
            TicketAction.TICKET_ACTION_PA_TRADE -> R.string.bday12_ticket_pa_trade
            else -> R.string.bday12_ticket_trade
        }
    )
}
