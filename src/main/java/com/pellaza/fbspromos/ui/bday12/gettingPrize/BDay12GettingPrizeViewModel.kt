package com.pellaza.fbspromos.ui.bday12.gettingPrize

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.AccountSession
import com.BaseViewModel
import com.Event
import com.Store
import com.pellaza.fbspromos.redux.BDay12Action
import com.pellaza.fbspromos.redux.BDay12State
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * View model of BDay12GettingPrizeDialog: the raffle prizes the user won in the BIRTHDAY_12 tours whose
 * results are out, and how the prize is handed over; the dialog closes when there is none to show, and
 * once closed the prizes count as seen.
 */
class BDay12GettingPrizeViewModel(
    private val store: Store,
    private val accountSession: AccountSession
) : BaseViewModel() {

    private val state = store.stateFlow(BDay12State::class.java) ?: MutableStateFlow(BDay12State())

    val items: LiveData<List<Any>> = state.map { state ->
        listOf<Any>(PromoRows.text(R.string.bday12_prizes_won)) + state.prizesWon.map { PromoRows.text(it.title) } +
            PromoRows.text(R.string.bday12_how_to_get_prize)
    }.asLiveData()

    @JvmField
    val dismissEvent: LiveData<Event<Boolean>> = state.map { it.prizesWon.isEmpty() }.asLiveData().map { Event(it) }

    suspend fun onDismissed() {
        store.dispatch(BDay12Action.PrizesSeen)
    }
}
