package com.pellaza.fbspromos.ui.bday12.ticketsSearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountSession
import com.BaseViewModel
import com.DateFormatPatterns
import com.ResourceProvider
import com.GrandEventPhase
import com.Store
import com.pellaza.fbspromos.redux.BDay12Action
import com.pellaza.fbspromos.redux.BDay12Middleware
import com.pellaza.fbspromos.redux.BDay12State
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of BDay12TicketsSearchFragment: the typed number ([queryChannel]) looked up among the
 * user's tickets of the tour shown, the pages the tickets screen has not loaded yet loaded too; an empty query shows none.
 */
class BDay12TicketsSearchViewModel(
    private val accountSession: AccountSession,
    private val resources: ResourceProvider,
    private val store: Store
) : BaseViewModel() {

    private val state: StateFlow<BDay12State> = store.stateFlow(BDay12State::class.java) ?: MutableStateFlow(BDay12State())

    @JvmField
    val queryChannel = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 1)

    val items: LiveData<List<Any>> = combine(state, queryChannel.onStart { emit("") }, ::compose).asLiveData()

    init {
        // A ticket on a page not loaded yet is the user's too: the next pages are loaded until all are (or one fails).
        launch {
            val tour = state.value.currentTour?.tour ?: return@launch
            while (true) {
                val shown = state.value.tickets.tickets[tour.id]?.takeIf { it.tickets.size < it.total } ?: break
                val loaded = shown.tickets.size
                val pages = state.value.tickets.pagesByTourId[tour.id] ?: 0L
                // Left before its answer, the page still ends loading (the tickets screen would show it loading).
                withContext(NonCancellable) {
                    store.dispatch(BDay12Action.LoadTickets(tour.id, tour.dateStart, tour.dateEnd, loaded.toLong()))
                    // A page that failed leaves the tickets screen below as it was: its tickets, not the failure.
                    if (state.value.tickets.screenState == GrandEventPhase.RETRY) store.dispatch(BDay12Action.TicketsLoaded(tour.id, pages,
                        shown.copy(tickets = shown.tickets.drop((pages * BDay12Middleware.PAGE_SIZE).toInt()))))
                }
                if ((state.value.tickets.tickets[tour.id]?.tickets?.size ?: 0) <= loaded) break
            }
        }
    }

    private fun compose(state: BDay12State, query: String): List<Any> {
        val number = query.trim()
        if (number.isEmpty()) return emptyList()
        val tourId = state.currentTour?.tour?.id ?: return emptyList()
        val found = state.tickets.tickets[tourId]?.tickets.orEmpty().filter { it.id.toString().contains(number) }
        if (found.isEmpty()) return listOf(PromoRows.text(resources.getString(R.string.bday12_tickets_not_found, number)))
        return found.map { ticket ->
            PromoRows.text(resources.getString(R.string.bday12_ticket_found, ticket.id, DateFormatPatterns.dateTimeFormat.format(Date(ticket.createdAt))))
        }
    }
}
