/*
 * Turns the shared quick-start state into titles, captions, visibility flags and a formatted
 * countdown for one bonus step, and keeps a CountDownTimer in step with that state. A subscription
 * watches the timer seconds, the running flag and this step's state together. When the timer is
 * running it restarts the timer. When it is not, it cancels the timer and, if the step is in
 * progress, marks the timer as stopped and calls onTimerExpired. Moving into IN_PROGRESS records
 * an analytics event and reopens the instructions, and onDestroy disposes the subscription and
 * cancels the timer.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import android.os.CountDownTimer
import com.AppStore
import com.Analytics
import com.BonusAmount
import com.BonusWallet
import com.ResourceProvider
import com.Instructions
import com.InstructionsSource
import com.LiveValue
import com.NonPositiveBonusAmount
import com.PositiveBonusAmount
import com.QsbStatusSource
import com.RemainingTimer
import com.RewardProvider
import com.RouteTarget
import com.Screen
import com.StepResolver
import com.combine
import com.dispose
import com.distinctUntilChanged
import com.map
import com.observe
import com.read
import com.pellaza.archBase.helpers.ResourceHelper
import com.pellaza.archBase.helpers.Router
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.data.TutorialStepResponse
import com.pellaza.dravanix.middleware.QuickStartBonusAction
import com.pellaza.dravanix.showcase.ShowcaseEvent
import com.pellaza.tpand.R
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class Step6ViewModel(
    colorResolver: ResourceProvider,
    private val store6: AppStore,
    private val resources: ResourceHelper,
    private val analytics: Analytics,
    private val instructions: Instructions,
    private val bonusWallet: BonusWallet,
    private val rewardProvider: RewardProvider,
    qsbStatus: QsbStatusSource,
    screen: Screen,
    private val router: Router
) : StepItemBaseViewModel(DEFAULT_STEP, colorResolver, store6, resources,
    qsbStatus, screen) {
    private var countDownTimer: CountDownTimer? = null
    val title = stepInfo.map { it?.title ?: "" }
    val description = stepInfo.map { it?.description ?: "" }
    /**
     * Falls back to R.string.empty_stub when the state is null or has no caption resource.
     */
    val caption = stepState.map {
        colorResolver.getString(it?.captionResId ?: R.string.empty_stub)
    }
    val isNotStarted = stepState.map {
        it == BonusStepState.NOT_STARTED
    }
    /**
     * True for IN_PROGRESS or COMPLETED; a null state, NOT_STARTED or any other state gives false.
     */
    val isStartedOrDone = stepState.map {
        it in listOf(
            BonusStepState.IN_PROGRESS,
            BonusStepState.COMPLETED
        )
    }
    val isInProgress = stepState.map {
        it == BonusStepState.IN_PROGRESS
    }
    /**
     * The subtitle shows only before the step starts, and a null info gives null rather than an
     * empty string in that case.
     */
    val subtitle5 = combine(stepState, stepInfo) { state, info ->
        if (state == BonusStepState.NOT_STARTED) info?.subtitle else ""
    }
    /**
     * Starts as true and changes only inside the timer subscription below.
     */
    private val timerRunning = LiveValue(true)
    val stepLink = stepInfo.map { it?.link }

    /**
     * True only when the resolver picks this step and stepCompletion names this step first with a
     * true second value.
     */
    private val showAction = quickStartState.map {
        val currentStep = StepResolver.resolve(it)
        currentStep == DEFAULT_STEP &&
                it.stepCompletion.first == DEFAULT_STEP &&
                it.stepCompletion.second
    }
    /**
     * Converts seconds to milliseconds before formatting; for example, 3725 seconds becomes "01h :
     * 02m : 05s".
     */
    val remainingTime = quickStartState.map {
        formatRemaining(it.timerSeconds * 1000)
    }

    // Restarts or stops the countdown whenever the timer state of this step changes
    private var stateSubscription2: () -> Unit = quickStartState
        .map { Triple(it.timerSeconds, it.timerRunning, it.stepStates[DEFAULT_STEP]) }
        .distinctUntilChanged()
        .observe { (timerSeconds, running, status) ->
            if (status == null) {
                // With no state for this step the change is ignored, and any timer already running
                // keeps ticking.
                return@observe
            }
            if (running) {
                timerRunning.postValue(true)
                // The old timer is cancelled before a new one is created, so a repeated start
                // never leaves two timers counting down.
                countDownTimer?.cancel()
                countDownTimer = RemainingTimer(this, timerSeconds * 1000).apply { start() }
            } else {
                // onTimerExpired fires only for a step that is still in progress; any other status
                // just cancels the timer.
                if (status == BonusStepState.IN_PROGRESS) {
                    timerRunning.postValue(false)
                    launch { onTimerExpired() }
                }
                countDownTimer?.cancel()
            }
        }

    /**
     * Only IN_PROGRESS has an effect: the instructions are closed first and then shown again from
     * the default source.
     */
    override fun setStepState(state: BonusStepState) {
        when (state) {
            BonusStepState.IN_PROGRESS -> {
                analytics.track(ShowcaseEvent.STEP6_FAV_INSTR_LIST_OPEN_ORDER)
                instructions.close()
                instructions.show(InstructionsSource.Default)
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription is disposed before the timer is cancelled, so no later state change can
        // create a new timer after cleanup.
        stateSubscription2.dispose()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    init {
        // This reads only the store snapshot at construction, so a step that becomes IN_PROGRESS
        // later does not trigger this request.
        val state = store6.read()
        if (state.stepStates[DEFAULT_STEP] == BonusStepState.IN_PROGRESS) {
            launch {
                store6.dispatch(QuickStartBonusAction.RequestOrdersPerStep(DEFAULT_STEP))
            }
        }
    }

    companion object {
        @Deprecated("Only for data binding")
        val DEFAULT_STEP = BonusStep.INDEPENDENT_TRADING
        /**
         * Hours are not wrapped at 24, so 90000 seconds of milliseconds formats as "25h : 00m :
         * 00s".
         */
        private fun formatRemaining(millis: Long): String {
            return "%02dh : %02dm : %02ds".format(
                *TimeUnit.MILLISECONDS.run {
                    arrayOf(
                        toHours(millis),
                        toMinutes(millis) - TimeUnit.MINUTES.toMinutes(toHours(millis) * 60),
                        toSeconds(millis) - TimeUnit.MINUTES.toSeconds(toMinutes(millis))
                    )
                }
            )
        }

        private suspend fun Step6ViewModel.handleTutorialResponse(response: TutorialStepResponse) {
            if (response.step != DEFAULT_STEP || response.state != BonusStepState.COMPLETED) {
                router.open(RouteTarget.Default)
                return
            }
            val amount: BonusAmount = rewardProvider.amount().let {
                if (it > 0.0) PositiveBonusAmount(it) else NonPositiveBonusAmount(it)
            }
            bonusWallet.add(amount, null)
            analytics.complete(ShowcaseEvent.STEP6_LEARNING_DONE)
            store6.dispatch(QuickStartBonusAction.SkipAction)
            store6.dispatch(QuickStartBonusAction.FinishAction)
        }
    }
}
