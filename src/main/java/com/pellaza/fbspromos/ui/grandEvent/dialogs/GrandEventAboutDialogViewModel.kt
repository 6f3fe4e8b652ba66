/*
 * Maps the grand event slice of the store into the about dialog's rows: the title, description and
 * place, then the registration and event periods, with both periods formatted by the shared date
 * format. The rows are rebuilt on every state change. isLoading is constantly false, so the dialog
 * never shows a spinner.
 */
package com.pellaza.fbspromos.ui.grandEvent.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.DateFormatPatterns
import com.ResourceProvider
import com.Store
import com.pellaza.fbspromos.redux.GrandEventState
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.tpand.R
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** View model of the grand event "about" dialog: the event's text, its place, the registration's and the event's dates. */
class GrandEventAboutDialogViewModel(
    private val resources: ResourceProvider,
    private val store: Store
) : BaseViewModel() {

    /**
     * A flow of one value, so observers receive false once.
     */
    val isLoading: LiveData<Boolean> = flowOf(false).asLiveData()

    /**
     * Without a slice, a default state that never changes is used, so the rows are built once from
     * it.
     */
    val items: LiveData<List<Any>> = (store.stateFlow(GrandEventState::class.java) ?: MutableStateFlow(GrandEventState())).map { state ->
        val info = state.info
        // One format serves all four dates; each timestamp is read as milliseconds by Date.
        val format = DateFormatPatterns.dateFormat
        // Always five rows in this order, whatever the fields hold.
        listOf<Any>(
            PromoRows.text(info.title),
            PromoRows.text(info.description),
            PromoRows.text(info.place),
            PromoRows.text(resources.getString(R.string.grand_event_registration_dates,
                format.format(Date(info.dateRegistrationStart)), format.format(Date(info.dateRegistrationEnd)))),
            PromoRows.text(resources.getString(R.string.grand_event_dates, format.format(Date(info.dateContestStart)), format.format(Date(info.dateContestEnd)))),
        )
    }.asLiveData()
}
