package com.pellaza.fbspromos.ui.grandEvent

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountSession
import com.Analytics
import com.BaseViewModel
import com.GrandEventPhase
import com.GrandEventPresenter
import com.GrandEventShareButtonItem
import com.ResourceProvider
import com.Store
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspromos.navigation.GrandEventProgramScreen
import com.pellaza.fbspromos.network.GrandEventStatus
import com.pellaza.fbspromos.network.GrandEventUserStatus
import com.pellaza.fbspromos.redux.GrandEventAction
import com.pellaza.fbspromos.redux.GrandEventState
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.fbspromos.ui.commonComponents.PromoRows.PromoButtonItem
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model of the grand event promo screen: the event and the user's part in it, loaded into the
 * grand event slice when the screen opens, shown as GrandEventPresenter composes them, with the
 * action the user's part allows (joining while registration is open, confirming attendance once
 * the conditions are fulfilled), the share button of an event with a link to share, and a refused
 * action's message above.
 */
class GrandEventViewModel(
    private val analytics: Analytics,
    private val accountSession: AccountSession,
    private val resources: ResourceProvider,
    private val store: Store,
    private val router: Router
) : BaseViewModel() {

    private val presenter = GrandEventPresenter(resources, accountSession)

    val state: StateFlow<GrandEventState> = store.stateFlow(GrandEventState::class.java) ?: MutableStateFlow(GrandEventState())

    val isLoading: LiveData<Boolean> = state.map { it.screenState == GrandEventPhase.LOADING || it.screenState == GrandEventPhase.INITIAL }.asLiveData()

    val items: LiveData<List<Any>> = state.map(::compose).asLiveData()

    init {
        reload()
    }

    fun reload() {
        launch { store.dispatch(GrandEventAction.GetGrandEventAction.INSTANCE) }
    }

    /** Opens the event's programme. */
    fun openProgram() = router.forward(GrandEventProgramScreen())

    private fun compose(state: GrandEventState): List<Any> {
        val items = ArrayList<Any>()
        val loaded = state.screenState == GrandEventPhase.LETS_ROCK || state.screenState == GrandEventPhase.REFRESH
        state.error?.takeIf { loaded }?.let { items += PromoRows.text(it.getMessage().ifEmpty { resources.getString(R.string.something_went_wrong) }) }
        items.addAll(presenter.compose(state))
        when {
            state.screenState == GrandEventPhase.RETRY -> items += PromoButtonItem(R.string.retry, onClick = ::reload)
            !loaded || state.statistic.isDisqualified -> Unit
            state.statistic.userStatus == GrandEventUserStatus.UNREGISTERED && state.statistic.contestStatus == GrandEventStatus.REGISTRATION ->
                items += PromoButtonItem(R.string.grand_event_join) { launch { store.dispatch(GrandEventAction.RegisterInGrandEventAction.INSTANCE) } }
            state.statistic.userStatus == GrandEventUserStatus.FULFILLED && !state.statistic.isAttendanceRequested ->
                items += PromoButtonItem(R.string.grand_event_request_attendance) {
                    launch { store.dispatch(GrandEventAction.RequestAttendanceGrandEventAction.INSTANCE) }
                }
        }
        // A loaded event with a link to share gets the share button.
        if (loaded && state.info.sharedLink.isNotEmpty()) items += GrandEventShareButtonItem
        return items
    }
}
