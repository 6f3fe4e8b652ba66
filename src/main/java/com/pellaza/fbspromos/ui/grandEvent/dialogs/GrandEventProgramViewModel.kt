/*
 * Turns the event programme in the grand event slice into one text row per entry, in the slice's
 * order, and rebuilds the rows on every state change.
 */
package com.pellaza.fbspromos.ui.grandEvent.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.DateFormatPatterns
import com.Store
import com.pellaza.fbspromos.redux.GrandEventState
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** View model of the grand event's programme: each entry of the event's slice, with its time. */
class GrandEventProgramViewModel(private val store: Store) : BaseViewModel() {

    /**
     * A constant false, so the screen never shows a spinner.
     */
    val isLoading: LiveData<Boolean> = flowOf(false).asLiveData()

    /**
     * Each row is the entry's formatted date and time, two spaces, then its title. An empty
     * programme gives an empty list, with no placeholder row.
     */
    val items: LiveData<List<Any>> = (store.stateFlow(GrandEventState::class.java) ?: MutableStateFlow(GrandEventState())).map { state ->
        state.info.eventProgram.map { PromoRows.text(DateFormatPatterns.dateTimeFormat.format(Date(it.date)) + "  " + it.title) }
    }.asLiveData()
}
