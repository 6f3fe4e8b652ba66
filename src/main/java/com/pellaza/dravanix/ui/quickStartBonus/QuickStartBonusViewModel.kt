/*
 * Turns the quick start bonus state in the app store into screen data: a list of view items, a
 * title, a button label, and flags for enabled, loading, error and the step to scroll to.
 * Subscriptions made at construction re-check the open-account prompt and the scroll target
 * whenever the opening-account step state or the bonus-account selection changes. A separate
 * subscription starts a bonus sync when the selection flag changes. Syncing and opening an account
 * run as coroutines through the bonus interactor.
 */
package com.pellaza.dravanix.ui.quickStartBonus

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.data.TutorialStatus
import com.pellaza.dravanix.middleware.QuickStartBonusAction
import com.pellaza.tpand.R
import kotlinx.coroutines.launch
import com.AccountsProvider
import com.ActionSectionItem
import com.AppLiveData
import com.BannerViewItem
import com.BaseViewModel
import com.BonusInteractor
import com.BonusRulesExpandableCompactItem
import com.ResourceProvider
import com.CongratulationsViewItem
import com.FifthStepItem
import com.FirstStepItem
import com.FourthStepItem
import com.PrizeRulesItem
import com.SecondStepItem
import com.SeventhStepItem
import com.SixthStepItem
import com.StepsSource
import com.ThirdStepItem
import com.TimeIsUpItem
import com.Tracker
import com.AccountSelector
import com.AppStore
import com.TariffConverter
import com.StepResolver
import com.FlowUtils
import com.QsbStatusSource
import com.StateReader
import com.pellaza.archBase.helpers.EventBus

/**
 * statusSource is not kept as a field; it only feeds isEnabled.
 */
class QuickStartBonusViewModel(
    private val store: AppStore,
    private val resources: ResourceProvider,
    private val eventBus: EventBus,
    statusSource: QsbStatusSource,
    private val tracker: Tracker,
    private val bonusInteractor: BonusInteractor,
) : BaseViewModel() {

    /**
     * This flow drives items, title and the step/selection subscription below.
     */
    private val quickStartBonusState = StateReader.qsbStateLiveData(store)
    private val coreState = AccountSelector.observeCoreState(store)

    /**
     * items reads its string resources and the account list through this object.
     */
    private val stepsSource = StepsSource(resources, store)

    private fun showOpenAccountPrompt() {
        // If the opening-account step has no state yet, nothing is prompted.
        val openAccountStep = StateReader.getState(store).stepStates[BonusStep.OPENING_ACCOUNT] ?: return
        val isBonusAccountSelected = StepResolver.isBonusAccountSelected(AccountSelector.getCoreState(store))
        val shouldShow = openAccountStep != BonusStepState.COMPLETED && isBonusAccountSelected
        if (shouldShow) {
            // The event carries a lambda, so openBonusAccount runs only when a subscriber of the
            // bus invokes it.
            eventBus.post(EventBus.Event { openBonusAccount() })
        }
    }

    val items = FlowUtils.map(quickStartBonusState) {
        // An empty step list is treated as a load failure: the list becomes a single info item and
        // showError is set to true.
        if (it.tutorial.steps.isEmpty()) {
            showError.postValue(true)
            listOf(
                CommonInfoItem(
                    resources.getString(R.string.something_went_wrong),
                    "",
                    R.drawable.ic_email_error
                )
            )
        } else {
            // Index inserts put header items ahead of the banner. COMPLETED gives Congratulations,
            // PrizeRules, Banner. TIME_IS_UP or BANNED gives TimeIsUp, Banner. CREATED or ACTIVE
            // gives Banner, ActionSection. Other statuses give Banner alone.
            ArrayList<Any>().apply {
                add(BannerViewItem)
                when (it.tutorial.status) {
                    TutorialStatus.COMPLETED -> {
                        add(0, CongratulationsViewItem)
                        add(1, PrizeRulesItem)
                    }
                    TutorialStatus.TIME_IS_UP, TutorialStatus.BANNED -> {
                        add(0, TimeIsUpItem)
                    }
                    TutorialStatus.CREATED, TutorialStatus.ACTIVE -> {
                        add(ActionSectionItem)
                    }
                    else -> Unit
                }

                // The divider and all seven step items are added for every status.
                addAll(
                    listOf(
                        DividerData(
                            stepsSource.resources.getString(R.string.steps),
                            textColor = R.color.main_gray
                        ),
                        FirstStepItem,
                        SecondStepItem,
                        ThirdStepItem,
                        FourthStepItem,
                        FifthStepItem,
                        SixthStepItem,
                        SeventhStepItem
                    )
                )
                // This is true when at least one account's tariff converts to STANDARD.
                val allAccountsWithStandardTariff =
                    AccountsProvider.getAccounts(stepsSource.store)
                        .map { account -> TariffConverter.toAccountType(account.tariff) }
                        .contains(TPAccountType.STANDARD)
                // The rules item goes last. It is added only for CREATED or ACTIVE tutorials where
                // no account is STANDARD.
                if (it.tutorial.status in arrayOf(
                        TutorialStatus.CREATED,
                        TutorialStatus.ACTIVE
                    ) && !allAccountsWithStandardTariff
                ) {
                    add(BonusRulesExpandableCompactItem)
                }
            }.toList()
        }
    }

    val title = FlowUtils.map(quickStartBonusState) {
        // The closed title is shown only when the status is neither CREATED nor ACTIVE and the
        // step list is empty.
        val titleString = if (it.tutorial.status in arrayOf(
                TutorialStatus.CREATED,
                TutorialStatus.ACTIVE
            ) || it.tutorial.steps.isNotEmpty()
        ) {
            R.string.quick_start_bonus
        } else {
            R.string.quick_start_bonus_closed
        }
        resources.getString(titleString)
    }

    val currentStepIndex = AppLiveData<Int?>(null)
    val isLoading = AppLiveData(false)
    val showError = AppLiveData(false)

    /**
     * The button is enabled only once the status source has loaded, is not loading and has no
     * error.
     */
    val isEnabled = FlowUtils.map(statusSource.state) {
        !it.isLoading && !it.hasError && it.isLoaded
    }

    val buttonText = FlowUtils.map(coreState) {
        // If there is no bonus account, the label is create. If one exists but is not selected,
        // the label is back. When it is already selected, the label is the empty stub.
        val buttonTextResId = when {
            !StepResolver.hasBonusAccount(it) -> {
                R.string.create_bonus_account
            }
            StepResolver.hasBonusAccount(it) && !StepResolver.isBonusAccountSelected(it) -> R.string.back_to_bonus_account
            else -> R.string.empty_stub
        }
        resources.getString(buttonTextResId)
    }

    // Re-evaluates the open-account prompt and the scroll target whenever the
    // opening-account step state or the selected account changes.
    private val subscription = FlowUtils.subscribe(FlowUtils.combine(
        FlowUtils.distinctUntilChanged(
            FlowUtils
                .filterNotNull(
                    FlowUtils.map(quickStartBonusState) { state -> state.stepStates[BonusStep.OPENING_ACCOUNT] }
                )
        ),
        FlowUtils.distinctUntilChanged(
            FlowUtils.map(
                AccountSelector.observeCoreState(store)
            ) { StepResolver.isBonusAccountSelected(it) }
        )
    ) { openingAccountStepState, isStandartTariff ->
        isStandartTariff
    }) { result ->
        showOpenAccountPrompt()
        // The combined value is ignored. Both handlers read the current store state themselves, so
        // each emission only acts as a trigger.
        checkIfScrollingRequired()
    }

    /**
     * distinctUntilChanged means repeated emissions with the same selection flag do not start
     * another sync.
     */
    private val isStandardAccount = FlowUtils.distinctUntilChanged(
        FlowUtils.map(AccountSelector.observeCoreState(store)) {
            StepResolver.isBonusAccountSelected(it)
        }
    )

    /**
     * This subscription is registered in disposables, while subscription is released in onCleared.
     */
    private val startBonusSyncSubscription =
        FlowUtils.subscribe(
            isStandardAccount
        ) { startBonusSync() }
            .also(disposables::add)

    private fun startBonusSync() = launch {
        // isLoading brackets the suspend sync. refresh sets it too, so a double post to true is
        // harmless.
        isLoading.postValue(true)
        bonusInteractor.synchronizeSuspend()
        isLoading.postValue(false)
    }

    private fun openBonusAccount() = launch {
        bonusInteractor.openBonusAccount()
    }

    /**
     * A pending fetchStep takes priority: a retry is dispatched and its ordinal becomes the
     * target. Otherwise the target is the step after the current one; for example, a current step
     * with ordinal 2 targets ordinal 3. The retry is launched before the finished check, so it is
     * dispatched even for a finished tutorial.
     */
    fun checkIfScrollingRequired() {
        val state = StateReader.getState(store)
        val currentStep = StepResolver.getCurrentStep(state)
        val nextStep = currentStep?.let { BonusStep.byOrdinal(it.ordinal + 1) }

        var scrollToIndex: Int? = null

        val fetchStepId = state.fetchStep
        if (fetchStepId != BonusStep.EMPTY) {
            launch {
                store.dispatch(QuickStartBonusAction.RetryAction)
            }
            scrollToIndex = fetchStepId.ordinal
        } else if (nextStep != null) {
            scrollToIndex = nextStep.ordinal
        }

        // A finished tutorial, or having no target, leaves currentStepIndex untouched.
        if (state.tutorial.status.isFinished() || scrollToIndex == null) return
        currentStepIndex.postValue(scrollToIndex)
    }

    fun refresh() {
        isLoading.postValue(true)
        // The error flag is cleared before resyncing so the error view hides while loading.
        showError.postValue(false)
        startBonusSync()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the step/selection subscription, which is not held in disposables.
        FlowUtils.unsubscribe(subscription)
    }
}
