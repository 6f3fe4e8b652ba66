package com.pellaza.dravanix.ui.instrumentSessions

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.ErrorHandler
import com.GrandEventPhase
import com.InstrumentSession
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.dravanix.InstrumentSessionsState
import com.pellaza.dravanix.middleware.InstrumentSessionsAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The trading sessions screen: loads the instrument's weekly sessions and shows them by day, or a retry
 * when they could not be loaded.
 */
class InstrumentSessionsViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    router: Router,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    private val state: StateFlow<InstrumentSessionsState> =
        store.stateFlow(InstrumentSessionsState::class.java) ?: MutableStateFlow(InstrumentSessionsState())

    /** The sessions loaded for this screen: none while they load or when they failed (the slice keeps the last ones). */
    val sessions: LiveData<List<InstrumentSession>> = state.map {
        if (it.screenState == GrandEventPhase.LETS_ROCK) it.instrumentSessions.sessions else emptyList()
    }.asLiveData(coroutineContext)

    val isLoading: LiveData<Boolean> = state.map { it.screenState == GrandEventPhase.LOADING }.asLiveData(coroutineContext)

    val isRetryVisible: LiveData<Boolean> = state.map { it.screenState == GrandEventPhase.RETRY }.asLiveData(coroutineContext)

    fun load(symbol: String) {
        launch { store.dispatch(InstrumentSessionsAction.Request(symbol)) }
    }

    companion object
}
