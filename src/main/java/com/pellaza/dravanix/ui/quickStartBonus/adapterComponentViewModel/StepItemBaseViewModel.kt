package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.ResourceProvider
import com.ValueLiveData
import com.QSBStatus
import com.AlertMessage
import com.StepActionCallback
import com.AppStore
import com.LiveValue
import com.StepResolver
import com.QsbStatusSource
import com.ErrorResult
import com.Screen
import com.activeAccount
import com.combine
import com.dispose
import com.distinctUntilChanged
import com.map
import com.merge
import com.observeState
import com.readState
import com.subscribe
import com.transform
import com.userData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.ActionHandler
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.middleware.QuickStartBonusAction
import com.pellaza.dravanix.store.QuickStartBonusState
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

abstract class StepItemBaseViewModel(
    private val step: BonusStep,
    private val colorResolver: ResourceProvider,
    protected val store: AppStore,
    private val actionHandler: ActionHandler,
    private val statusSource: QsbStatusSource,
    private val tariffSource: Screen,
) : LifecycleScopedViewModel() {

    private val quickStartState = store.observeState<QuickStartBonusState>()

    private val stepInfo = quickStartState.map {
        it.bonus.steps.find { it.step == step }
    }

    protected val stepState = quickStartState.map { it.stepStates[step] }.distinctUntilChanged()

    /**
     * A missing state for the preceding step counts as COMPLETED, so a step with no recorded
     * predecessor is treated as reachable.
     */
    private val previousStepState = quickStartState
        .map { it.stepStates[BonusStep.byOrdinal(step.ordinal - 1)] ?: BonusStepState.COMPLETED }
        .distinctUntilChanged()

    /**
     * GREEN means this step is done, GREY means it is the one to do next because its predecessor
     * is done, and WHITE means it is still out of reach.
     */
    private val stepColor = combine(stepState, previousStepState) { stepState, previousStepState ->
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

    protected val isStepCardExpandedInitially =
        ValueLiveData(isStepCardExpanded(statusSource.state.value))

    private val _expand = ValueLiveData<Boolean?>(null)
    private val expand = _expand.merge(
        statusSource.state.map(::isStepCardExpanded).transform { expand ->
            !expand
        }
    )

    /**
     * The first value comes from the status at construction time; later values come from explicit
     * posts and status changes.
     */
    val expandedState: LiveValue<Boolean?> = isStepCardExpandedInitially.merge(expand)

    /**
     * A null state counts as expanded, and only an explicit false collapses the card.
     */
    val isCollapsed = expandedState.map { expand -> expand == false }
    val rotation = expandedState.map { expand -> if (expand == false) 0 else 180 }

    val isLoading = ValueLiveData<Boolean>(false)

    private var prevStateSubscription: (() -> Unit)? = null
    private var stateSubscription: (() -> Unit)? = null

    /**
     * The handles are kept so onDestroy can dispose them. Completing a step always collapses its
     * card.
     */
    init {
        prevStateSubscription = previousStepState.subscribe(::onPrevStepStateSwitch)
        stateSubscription = stepState.subscribe {
            if (it == BonusStepState.COMPLETED) {
                _expand.postValue(false)
            }
        }
    }

    // Expands this card once the preceding step gets completed and this step is the next one to do.
    private fun onPrevStepStateSwitch(prevStepState: BonusStepState) {
        val state = store.readState<QuickStartBonusState>()
        val currentStep = StepResolver.currentStep(state) ?: return
        val nextStepOrdinal = currentStep.ordinal + 1
        val isBonusAvailable = StepResolver.isBonusAvailable(store.activeAccount)
        val emailConfirmed = store.userData.profile.isEmailConfirmed
        val isBonusProcessing = state.bonus.status.isFinished
        // Only the step right after the resolved current step opens. For example, if the current
        // ordinal is 1, only the step with ordinal 2 expands. Email confirmation is required only
        // from CREATING_ORDER onward.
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
        val status = statusSource.state.value ?: return
        // With no status yet, or a dismissed status that is neither active nor locked, the tap is
        // ignored.
        if (!status.isActive &&
            !status.isLocked &&
            status.isDismissed
        ) return
        val currentState = store.readState<QuickStartBonusState>()
        val isBonusProcessingOrFinished = currentState.bonus.status.isFinished
        // The order matters: a finished bonus with an unfinished step shows an alert, other
        // tariffs are handed to the step callback, and only the rest toggle the card.
        when {
            isBonusProcessingOrFinished && stepState.value in arrayOf(
                BonusStepState.NOT_STARTED,
                BonusStepState.IN_PROGRESS
            ) -> {
                actionHandler.handle(ActionHandler.Action(AlertMessage.instance))
            }
            !isBonusProcessingOrFinished &&
                store.activeAccount.details.tariff != TariffType.TRADING_PLATFORM_QUICK_BONUS -> {
                actionHandler.handle(ActionHandler.Action(StepActionCallback(this)))
            }
            else -> {
                toggleCardExpansion()
            }
        }
    }

    // A step is ready when it is already started or directly follows the last completed step.
    fun isNextStepReady(): Boolean {

        val currentState = store.readState<QuickStartBonusState>()
        // This takes the last COMPLETED key in the map's iteration order. With none completed, the
        // ordinal falls back to 0, so the step with ordinal 1 is ready. For example, if ordinals 0
        // and 1 are completed, step 2 is ready.
        val currentStep = currentState.stepStates.filter { it.value == BonusStepState.COMPLETED }.keys.lastOrNull()

        return  when {
            (stepState.value in arrayOf(
                BonusStepState.COMPLETED,
                BonusStepState.IN_PROGRESS
            ) || this.step.ordinal == (currentStep?.ordinal ?: 0) + 1) -> true
            else -> false
        }
    }

    fun isStepCardExpanded(fragmentState: QSBStatus?): Boolean {
        if (fragmentState == null) return false
        val isQsbActive = fragmentState.isActive
        val state = store.readState<QuickStartBonusState>()
        val currentStep = StepResolver.currentStep(state)
        val isEmailConfirmed = store.userData.profile.isEmailConfirmed
        // The card opens only while QSB is active and email is confirmed, and only for the current
        // step, the step after it, or the pending step.
        return isQsbActive && isEmailConfirmed && (state.currentStep == step ||
                currentStep?.ordinal?.plus(1) == step.ordinal || StepResolver.pendingStep(state) == step)
    }

    fun onClick() {
        when (stepState.value) {
            BonusStepState.NOT_STARTED -> {
                isLoading.postValue(true)
                launch {
                    // The preceding step is marked COMPLETED first, and the result is kept so that
                    // an ErrorResult there stops this step's state from being applied. It is null
                    // when there is no preceding step.
                    val completePreviousStep = (BonusStep.byOrdinal(step.ordinal - 1))?.let { prevStep ->
                        store.dispatch(
                            QuickStartBonusAction.ChangeStep(
                                step = prevStep,
                                state = BonusStepState.COMPLETED
                            )
                        )
                    }
                    val state = store.dispatch(
                        QuickStartBonusAction.ChangeStep(
                            step = step,
                            state = BonusStepState.NOT_STARTED
                        )
                    )
                    when (state) {
                        is QuickStartBonusAction.ChangeStepSuccess -> {
                            if (completePreviousStep == null || completePreviousStep !is ErrorResult) {
                                setStepState(state.response.bonusStepState)
                            }
                        }
                        else -> {}
                    }
                    // The loading flag is cleared whether or not the change succeeded.
                    isLoading.postValue(false)
                }
            }
            BonusStepState.IN_PROGRESS -> {
                setStepState(BonusStepState.IN_PROGRESS)
            }
            else -> {

            }
        }
    }
    open fun toggleCardExpansion() {
        if (isNextStepReady()) {
            // A null state is taken as expanded, so the first toggle collapses the card.
            _expand.postValue(!(expandedState.value ?: true))
        }
    }

    enum class StepColor {
        WHITE, GREY, GREEN
    }
}
