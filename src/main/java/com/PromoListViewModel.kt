package com

import androidx.lifecycle.viewModelScope
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.ui.list.mvu.ProcessPromoCommandHandler
import com.pellaza.fbspromos.ui.list.mvu.PromoListCommand
import com.pellaza.fbspromos.ui.list.mvu.PromoListEffect
import com.pellaza.fbspromos.ui.list.mvu.PromoListEvent
import com.pellaza.fbspromos.ui.list.mvu.PromoListLoadCommandHandler
import com.pellaza.fbspromos.ui.list.mvu.PromoListReducer
import com.pellaza.fbspromos.ui.list.mvu.PromoListState
import com.pellaza.fbspromos.ui.list.mvu.PromocodesSummaryCommandHandler

/**
 * View model of the promotions list. It owns the list's store, which starts loading the promotions and
 * the promocodes summary at once; the screen's events go in through [uiEvents], its effects come out
 * of the store.
 */
class PromoListViewModel(
    loadHandler: PromoListLoadCommandHandler,
    summaryHandler: PromocodesSummaryCommandHandler,
    processHandler: ProcessPromoCommandHandler,
    reducer: PromoListReducer,
    @JvmField val router: Router,
) : BaseViewModel() {

    @Suppress("UNCHECKED_CAST")
    val store = Store2<PromoListState, PromoListEvent, PromoListEvent, PromoListCommand, PromoListEffect>(
        PromoListState(),
        reducer as Reducer<PromoListState, PromoListEvent, PromoListCommand, PromoListEffect>,
        listOf(loadHandler, summaryHandler, processHandler),
    )

    val uiEvents = UiEvents(store)

    init {
        store.launch(viewModelScope)
        store.dispatch(PromoListEvent.Init.instance)
    }

    /** The screen's way into the store. */
    class UiEvents(private val store: Store2<*, PromoListEvent, PromoListEvent, *, *>) {
        fun emit(event: PromoListEvent) = store.dispatch(event)
    }
}
