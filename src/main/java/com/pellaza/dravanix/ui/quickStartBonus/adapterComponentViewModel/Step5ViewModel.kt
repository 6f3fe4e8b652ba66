/*
 * Turns step info and state streams into display values for the `TRACKING_FUNDS` bonus step. After
 * a successful step change, it asks the store for that step's order count and picks a showcase
 * event from the result. It then resets the navigator and navigates. A result that is neither an
 * `ErrorResult` nor a `RequestOrdersPerStepSuccess` triggers no tracking or navigation.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.ResourceProvider
import com.AppStore
import com.Navigator
import com.ShowcaseTracker
import com.map
import com.combine
import com.ErrorResult
import com.QsbStatusSource
import com.Screen
import com.NavigationTarget
import com.pellaza.archBase.helpers.ArchHelper
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.middleware.QuickStartBonusAction
import com.pellaza.dravanix.showcase.ShowcaseEvent
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

class Step5ViewModel(
    colorResolver: ResourceProvider,
    private val store: AppStore,
    private val showcaseTracker: ShowcaseTracker,
    private val navigator: Navigator,
    helper: ArchHelper,
    qsbStatusSource: QsbStatusSource,
    screen: Screen,
    ) : StepItemBaseViewModel(step3, colorResolver, store, helper, qsbStatusSource, screen) {
    val title = stepInfo.map { it?.title ?: "" }
    val description = stepInfo.map { it?.description ?: "" }
    val caption = stepState.map { colorResolver.getString(it?.captionResId ?: R.string.empty_stub) }
    /**
     * True for `NOT_STARTED` or `IN_PROGRESS`. Null and other states give false.
     */
    val startedOrInProgress = stepState.map { it in listOf(BonusStepState.NOT_STARTED, BonusStepState.IN_PROGRESS) }
    val inProgressOrCompleted = stepState.map { it in listOf(BonusStepState.IN_PROGRESS, BonusStepState.COMPLETED) }
    val inProgress = stepState.map { it == BonusStepState.IN_PROGRESS }

    /**
     * Unlike the state-specific cases, other states map to an empty string rather than null.
     */
    val subtitle4 = stepState.combine(stepInfo) { state, info ->
        when (state) {
            BonusStepState.NOT_STARTED -> info?.notStartedSubtitle
            BonusStepState.IN_PROGRESS -> info?.inProgressSubtitle
            else -> ""
        }
    }

    override fun onStepChangeSuccess(state: BonusStepState) {
        launch {
            // The dispatch result is awaited inside the coroutine before any branch runs.
            val result = store.dispatch(QuickStartBonusAction.RequestOrdersPerStep(step3))
            val error = result is ErrorResult
            if (!error && result is QuickStartBonusAction.RequestOrdersPerStepSuccess) {
                // With one or more orders the swipe-up event is used. With a count of 0, for
                // example, the open-order event is tracked instead.
                val event = if (result.count >= 1) {
                    ShowcaseEvent.STEP5_FAV_INSTR_LIST_SWIPE_UP
                } else {
                    ShowcaseEvent.STEP5_FAV_INSTR_LIST_OPEN_ORDER
                }
                showcaseTracker.track(event)
                // `reset` runs before `navigate` in both branches, so the target is reached from a
                // reset navigator state.
                navigator.reset()
                navigator.navigate(NavigationTarget)
            }
            // On error the open-order event is tracked, the same as the zero-count case.
            if (error) {
                showcaseTracker.track(ShowcaseEvent.STEP5_FAV_INSTR_LIST_OPEN_ORDER)
                navigator.reset()
                navigator.navigate(NavigationTarget)
            }
        }
    }

    companion object {
        private val step3 = BonusStep.TRACKING_FUNDS
    }
}
