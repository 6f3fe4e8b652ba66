/*
 * Builds the about page's rows from the BIRTHDAY_12 slice: three fixed text rows, then one row per
 * tournament tour with its name and dates. The list is rebuilt on each emission of the slice's
 * state. If the store has no flow for the slice, a default BDay12State stands in, so the page
 * still gets its fixed rows.
 */
package com.pellaza.fbspromos.ui.bday12.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountSession
import com.AccountType
import com.BDay12AnalyticsHelper
import com.BaseViewModel
import com.DateFormatPatterns
import com.ResourceProvider
import com.Store
import com.pellaza.fbspromos.redux.BDay12State
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * View model of the BIRTHDAY_12 "about" page: how tickets are earned (investing for a copy-trade
 * account, trading otherwise), how the raffle and the rating are won, and the tours' dates.
 */
class BDay12AboutViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val bDay12Analytics: BDay12AnalyticsHelper,
    private val accountSession: AccountSession
) : BaseViewModel() {

    /**
     * The page never shows a loader: this emits false once and never changes.
     */
    val isLoading: LiveData<Boolean> = flowOf(false).asLiveData()

    val items: LiveData<List<Any>> = (store.stateFlow(BDay12State::class.java) ?: MutableStateFlow(BDay12State())).map { state ->
        val format = DateFormatPatterns.dateFormat
        listOf<Any>(
            PromoRows.text(R.string.bday12_how_to_get_tickets),
            PromoRows.text(if (accountSession.accountType == AccountType.COPY_TRADE) R.string.bday12_tickets_by_investing else R.string.bday12_tickets_by_trading),
            PromoRows.text(R.string.bday12_how_to_win),
        ) + state.tournament.tours.map {
            // The start and end are epoch milliseconds for Date, printed with the shared date
            // pattern, e.g. "name: start - end".
            PromoRows.text(it.tour.name + ": " + format.format(Date(it.tour.dateStart)) + " - " + format.format(Date(it.tour.dateEnd)))
        }
    }.asLiveData()
}
