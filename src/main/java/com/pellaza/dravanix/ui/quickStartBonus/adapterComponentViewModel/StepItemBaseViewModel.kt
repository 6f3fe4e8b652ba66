/*
 * Drives one quick-start bonus step card from the store's quick-start state: it derives this
 * step's info, its state and the previous step's state, and turns the two states into a color that
 * selects the icon, text and tint resources. The card's expanded state starts from a value
 * computed once from the status source. It also takes later values from the status source and from
 * a private trigger, which the init subscriptions post to. Taps go through handleStepAction, which
 * may show a dialog or toggle the card, and through onClick, which dispatches step changes and
 * passes the result to the subclass's setStepState. onDestroy disposes both init subscriptions.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.ResourceProvider
import com.QsbStatus
import com.AccountSelector
import com.AlertMessage
import com.StepActionCallback
import com.AppStore
import com.FlowUtils
import com.LiveValue
import com.StateReader
import com.StepResolver
import com.QsbStatusSource
import com.ErrorCarrier
import com.Screen
import com.Subscription
import com.dispose
import com.merge
import com.subscribe
import com.userInfoState
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.DialogManager
import com.pellaza.accountsData.models.TariffType
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.middleware.QuickStartBonusAction

import com.pellaza.tpand.R
import kotlinx.coroutines.launch

abstract class StepItemBaseViewModel(
    private val step: BonusStep,
    private val colorResolver: ResourceProvider,
    protected val store: AppStore,
    private val actionHandler: DialogManager,
    private val statusSource: QsbStatusSource,
    private val tariffSource: Screen,
) : LifecycleScopedViewModel() {

    protected val quickStartState = StateReader.qsbStateLiveData(store)

    // The tutorial lists its steps in step order.
    @JvmField
    protected val stepInfo = quickStartState.map {
        it.tutorialInfo.steps.getOrNull(step.ordinal)
    }

    @JvmField
    protected val stepState = quickStartState.map { it.stepsState[step] }.distinctUntilChanged()

    /**
     * When no state is stored under the previous ordinal, for example for the first step, the
     * predecessor counts as COMPLETED.
     */
    private val previousStepState = quickStartState
        .map { it.stepsState[BonusStep.byOrdinal(step.ordinal - 1)] ?: BonusStepState.COMPLETED }
        .distinctUntilChanged()

    /**
     * Completed wins first as GREEN; a step whose predecessor is done gets GREY; anything else is
     * WHITE. Example: previous COMPLETED and this IN_PROGRESS gives GREY, while previous
     * IN_PROGRESS and this NOT_STARTED gives WHITE.
     */
    private val stepColor = FlowUtils.combine(stepState, previousStepState) { stepState, previousStepState ->
        when {
            stepState == BonusStepState.COMPLETED -> StepColor.GREEN
            previousStepState == BonusStepState.COMPLETED && stepState != BonusStepState.COMPLETED -> StepColor.GREY
            else -> StepColor.WHITE
        }
    }.distinctUntilChanged()

    val iconRes = stepColor.map {
        when (it) {
            StepColor.GREEN -> R.drawable.ic_step_ok_green
            StepColor.GREY -> R.drawable.ic_step_ok_grey
            else -> R.drawable.ic_step_ok_light_gray
        }
    }

    /**
     * Only the GREY state gets black text; GREEN and WHITE both use main_gray.
     */
    val colorRes = stepColor.map {
        colorResolver.getColor(
            when (it) {
                StepColor.GREY -> R.color.black
                else -> R.color.main_gray
            }
        )
    }

    val tintRes = stepColor.map {
        colorResolver.getColor(
            when (it) {
                StepColor.GREEN -> R.color.light_green
                StepColor.GREY -> R.color.header_divider
                else -> R.color.white
            }
        )
    }

    val subtitle = stepInfo.map { it?.subtitle.orEmpty() }

    /**
     * Evaluated once at construction from the status source's current value; a null status yields
     * false.
     */
    val isStepCardExpandedInitially =
        LiveValue<Boolean?>(isStepCardExpanded(statusSource.state.value))

    private val _expand = LiveValue<Boolean?>(null)
    /**
     * Manual posts to _expand and status updates, re-evaluated through isStepCardExpanded, both
     * feed this stream.
     */
    private val expand = _expand.merge(
        statusSource.state.map(::isStepCardExpanded).map { expand ->
            expand
        }
    )

    val expandedState: LiveValue<Boolean?> = isStepCardExpandedInitially.merge(expand)

    val isCollapsed = expandedState.map { expand -> expand == false }
    /**
     * A null expanded state counts as open, so isCollapsed is false and rotation is 180.
     */
    val rotation = expandedState.map { expand -> if (expand == false) 0 else 180 }

    val isLoading = LiveValue<Boolean>(false)

    private var prevStateSubscription: Subscription? = null
    private var stateSubscription: Subscription? = null

    init {
        // Both subscriptions are kept so onDestroy can dispose them.
        prevStateSubscription = previousStepState.subscribe(::onPrevStepStateSwitch)
        stateSubscription = stepState.subscribe {
            // A step that becomes completed collapses its own card.
            if (it == BonusStepState.COMPLETED) {
                _expand.postValue(false)
            }
        }
    }

    // Expands this card once the preceding step gets completed and this step is the next one to do.
    private fun onPrevStepStateSwitch(prevStepState: BonusStepState) {
        val state = StateReader.qsbState(store)
        // Nothing expands when no current step can be resolved.
        val currentStep = StepResolver.currentStep(state) ?: return
        val nextStepOrdinal = currentStep.ordinal + 1
        val isBonusAvailable = StepResolver.isBonusAvailable(AccountSelector.selectedAccount(store))
        val emailConfirmed = store.userInfoState().userInfoModel.isEmailConfirmed
        val isBonusProcessing = state.tutorialInfo.status.isFinished
        // From CREATING_ORDER onward the email must also be confirmed. Example: current step
        // ordinal 2, this step ordinal 3, predecessor COMPLETED, bonus available and not finished,
        // so the card opens.
        if (prevStepState == BonusStepState.COMPLETED &&
            this.step.ordinal == nextStepOrdinal &&
            isBonusAvailable &&
            !isBonusProcessing &&
            (emailConfirmed || this.step.ordinal < BonusStep.CREATING_ORDER.ordinal)) {
            _expand.postValue(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        prevStateSubscription?.let(::dispose)
        stateSubscription?.let(::dispose)
    }

    abstract fun setStepState(bonusStepState: BonusStepState)

    fun handleStepAction() {
        // The tap is ignored without a status, or when the status is neither active nor locked and
        // is dismissed.
        val status = statusSource.state.value ?: return
        if (!status.isActive &&
            !status.isLocked &&
            status.isDismissed
        ) return
        val currentState = StateReader.qsbState(store)
        val isBonusProcessingOrFinished = currentState.tutorialInfo.status.isFinished
        when {
            // A finished tutorial with this step still not started or in progress only shows an
            // alert.
            isBonusProcessingOrFinished && stepState.value in arrayOf(
                BonusStepState.NOT_STARTED,
                BonusStepState.IN_PROGRESS
            ) -> {
                actionHandler.show(DialogManager.Dialog(AlertMessage.instance))
            }
            // With an unfinished tutorial, any account whose tariff is not
            // TRADING_PLATFORM_QUICK_BONUS, including no selected account, gets a dialog built
            // around this view model instead of a toggle.
            !isBonusProcessingOrFinished &&
                AccountSelector.selectedAccount(store)?.tariff != TariffType.TRADING_PLATFORM_QUICK_BONUS -> {
                actionHandler.show(DialogManager.Dialog(StepActionCallback(this)))
            }
            else -> {
                toggleCardExpansion()
            }
        }
    }

    // A step is ready when it is already started or directly follows the last completed step.
    fun isNextStepReady(): Boolean {

        val currentState = StateReader.qsbState(store)
        // Takes the last COMPLETED key in the map's iteration order; with none, the fallback
        // ordinal 0 makes ordinal 1 the ready step.
        val currentStep = currentState.stepsState.filter { it.value == BonusStepState.COMPLETED }.keys.lastOrNull()

        return  when {
            (stepState.value in arrayOf(
                BonusStepState.COMPLETED,
                BonusStepState.IN_PROGRESS
            ) || this.step.ordinal == (currentStep?.ordinal ?: 0) + 1) -> true
            else -> false
        }
    }

    /**
     * Needs an active status and a confirmed email, plus one of three matches: this step is the
     * last active step, the step after the current one, or the pending step.
     */
    fun isStepCardExpanded(fragmentState: QsbStatus?): Boolean {
        if (fragmentState == null) return false
        val isQsbActive = fragmentState.isActive
        val state = StateReader.qsbState(store)
        val currentStep = StepResolver.currentStep(state)
        val isEmailConfirmed = store.userInfoState().userInfoModel.isEmailConfirmed
        return isQsbActive && isEmailConfirmed && (state.lastActiveStep == step ||
                currentStep?.ordinal?.plus(1) == step.ordinal || StepResolver.pendingStep(state) == step)
    }

    fun onClick() {
        when (stepState.value) {
            BonusStepState.NOT_STARTED -> {
                isLoading.postValue(true)
                // Runs in the view model's coroutine scope, so loading stays visible until both
                // dispatches return.
                launch {
                    // The previous step is marked COMPLETED before this one is set IN_PROGRESS;
                    // for a step with no predecessor, byOrdinal yields nothing and only the second
                    // dispatch runs.
                    val completePreviousStep = (BonusStep.byOrdinal(step.ordinal - 1))?.let { prevStep ->
                        store.dispatch(
                            QuickStartBonusAction.ChangeStep(
                                prevStep,
                                BonusStepState.COMPLETED
                            )
                        )
                    }
                    val state = store.dispatch(
                        QuickStartBonusAction.ChangeStep(
                            step,
                            BonusStepState.IN_PROGRESS
                        )
                    )
                    when (state) {
                        is QuickStartBonusAction.ChangeStepSuccess -> {
                            // The response's state is forwarded only when the second dispatch
                            // succeeded and the first did not return an ErrorCarrier.
                            if (completePreviousStep == null || completePreviousStep !is ErrorCarrier) {
                                setStepState(state.response.state)
                            }
                        }
                        else -> {}
                    }
                    // Loading is cleared whichever result the dispatch returned.
                    isLoading.postValue(false)
                }
            }
            BonusStepState.IN_PROGRESS -> {
                // An already started step is passed to the subclass without any dispatch.
                setStepState(BonusStepState.IN_PROGRESS)
            }
            else -> {

            }
        }
    }
    open fun toggleCardExpansion() {
        if (isNextStepReady()) {
            // Steps that are not ready never toggle. A null expanded state counts as open, so the
            // first toggle posts false.
            _expand.postValue(!(expandedState.value ?: true))
        }
    }

    enum class StepColor {
        WHITE, GREY, GREEN
    }
}
