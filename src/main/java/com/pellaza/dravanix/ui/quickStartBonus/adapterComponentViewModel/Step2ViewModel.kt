/*
 * Turns the base class's step info and step state streams into display values for one quick-start
 * bonus step item. When a step change succeeds, it queues dashboard actions in a coroutine,
 * records a showcase event, drops the `-1L` entry from the shared `dismissedIds` map and
 * navigates. The coroutine is not joined, so tracking and navigation do not wait for the
 * dispatched actions.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import android.os.Parcelable
import com.ResourceProvider
import com.AppStore
import com.Navigator
import com.ShowcaseTracker
import com.map
import com.combine
import com.state
import com.QsbStatusSource
import com.Screen
import com.NavigationTarget
import com.pellaza.archBase.helpers.ArchHelper
import com.pellaza.dravanix.DashboardTab
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.middleware.DashboardAction
import com.pellaza.dravanix.showcase.ShowcaseEvent
import com.pellaza.tpand.R
import kotlinx.coroutines.launch
import java.util.HashMap

class Step2ViewModel(
    colorResolver: ResourceProvider,
    private val store: AppStore,
    private val navigator: Navigator,
    private val showcaseTracker: ShowcaseTracker,
    helper: ArchHelper,
    qsbStatusSource: QsbStatusSource,
    screen: Screen,
    private val dismissedIds: HashMap<Long, Parcelable>
    ) : StepItemBaseViewModel(step2, colorResolver, store, helper, qsbStatusSource, screen) {

    val title = stepInfo.map { it?.title ?: "" }
    /**
     * A null state falls back to `R.string.empty_stub`, so `caption` always resolves to some
     * string.
     */
    val caption = stepState.map { colorResolver.getString(it?.captionResId ?: R.string.empty_stub) }
    /**
     * Visibility depends only on whether the resolved caption text is non-empty.
     */
    val captionVisible = caption.map { it.isNotEmpty() }
    /**
     * True only for `NOT_STARTED` or `IN_PROGRESS`. Any other state, or null, disables the action.
     */
    val actionEnabled = stepState.map { it in listOf(BonusStepState.NOT_STARTED, BonusStepState.IN_PROGRESS) }

    /**
     * Any state other than the two listed, including null, yields a null subtitle.
     */
    val subtitle2 = stepState.combine(stepInfo) { state, info ->
        when(state) {
            BonusStepState.NOT_STARTED -> info?.notStartedSubtitle
            BonusStepState.IN_PROGRESS -> info?.inProgressSubtitle
            else -> null
        }
    }

    override fun onStepChangeSuccess(state: BonusStepState) {
        launch {
           // The refresh is dispatched only when the dashboard is not on the cards tab. The two
           // dispatches after it run in order either way.
           if (store.state.dashboard.tab != DashboardTab.CARDS) {
                store.dispatch(DashboardAction.RefreshAction)
           }
            store.dispatch(DashboardAction.SelectItemAction(-1L))
            store.dispatch(DashboardAction.SetIndexAction(-1))
        }
        showcaseTracker.track(ShowcaseEvent.DASHBOARD_INSTR_CARD)
        // The map is passed in by the creator, so removing this entry changes the map the creator
        // holds.
        dismissedIds.remove(-1L)
        navigator.navigate(NavigationTarget)
    }

    companion object {
        /**
         * Held in the companion because the superclass constructor call needs the step before any
         * instance property exists.
         */
        private val step2 = BonusStep.STUDYING_TOOLS
    }
}
