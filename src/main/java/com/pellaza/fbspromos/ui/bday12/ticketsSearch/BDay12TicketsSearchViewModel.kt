package com.pellaza.fbspromos.ui.bday12.ticketsSearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountSession
import com.BaseViewModel
import com.DateFormatPatterns
import com.ResourceProvider
import com.Store
import com.pellaza.fbspromos.redux.BDay12State
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/**
 * View model of BDay12TicketsSearchFragment: the typed number ([queryChannel]) looked up among the
 * user's tickets of the tour shown, as the tickets screen loaded them; an empty query shows none.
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
