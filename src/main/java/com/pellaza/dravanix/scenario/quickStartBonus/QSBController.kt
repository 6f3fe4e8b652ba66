/*
 * Runs the quick start bonus flow for the selected account: it reads bonus state from the store
 * through selectors, resolves the current step (falling back to the latest step in some methods),
 * dispatches step actions and shows dialogs through the dialog manager while sending showcase and
 * analytics events. Every coroutine it starts runs under one shared job combined into its
 * coroutine context. The controller observes the process lifecycle from construction: on pause the
 * job's children are cancelled, and on destroy the job itself is cancelled.
 */
package com.pellaza.dravanix.scenario.quickStartBonus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.AccountIdSelector
import com.AccountKeySelector
import com.AccountSelector
import com.AnalyticsTracker
import com.AppStore
import com.ResourceProvider
import com.CreatingOrderStepEvent
import com.ErrorResult
import com.FreeMarginWarningDialogConfig
import com.HandleMobileEventTask
import com.HtmlText
import com.JobUtils
import com.LeverageDialogConfig
import com.MobileEventDialogConfig
import com.Navigator
import com.OpenAccountWarningDialogConfig
import com.PreferenceStorage
import com.QsbStatusSource
import com.QuickStartBonusSelectors
import com.RefreshQsbStatusTask
import com.pellaza.coreNavigation.coordinator.Router
import com.RouterScreen
import com.Screen
import com.ShowcaseTracker
import com.StepResolver
import com.TradeMoreDialogConfig
import com.UncompleteStepDialogConfig
import com.UserBannedEvent
import com.ej1
import com.u30
import com.pellaza.archBase.helpers.DialogManager
import com.pellaza.fbscore.analytics.CoreStatisticsEvents.Payload
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.redux.PromotionsAction
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.data.MobileEvent
import com.pellaza.dravanix.data.MobileEventType
import com.pellaza.dravanix.data.MobileEventsList
import com.pellaza.dravanix.middleware.QuickStartBonusAction
import com.pellaza.dravanix.showcase.ShowcaseEvent
import com.pellaza.tpand.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

class QSBController(
    val store: AppStore,
    val router: Router,
    val context: ResourceProvider,
    val dialogManager: DialogManager,
    val preferences: PreferenceStorage,
    val marketState: QsbStatusSource,
    val analytics: AnalyticsTracker,
    val showcaseTracker: ShowcaseTracker,
    val marginCalculator: Navigator,
) : Screen, LifecycleObserver,
    CoroutineScope {

    /**
     * Parent job of every coroutine launched from this controller, because it is part of
     * coroutineContext below.
     */
    val scope: CompletableJob = u30.b(null, 1, null)
    /**
     * Every launch in this class uses this context, so cancelling scope reaches all of them.
     */
    override val coroutineContext: CoroutineContext = ej1.b + scope

    /**
     * Holds the terms request coroutine so openTermsAndConditions can ignore calls while one is
     * running; null until the first call.
     */
    var termsJob: Job? = null

    init {
        // Registered on the process lifecycle, so pause and destroy follow the app as a whole, not
        // a single screen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Cancels the job itself, unlike onPause, so coroutines launched on this scope afterwards
        // no longer run.
        scope.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        // Cancelling the shared job's children stops every coroutine started here, including the
        // delayed step change and pending alerts.
        scope.cancelChildren()
    }

    companion object {
        // The task is a suspend lambda object, so it is handed to launch as the coroutine block.
        fun handleEvent(controller: QSBController, event: MobileEvent): Job = controller.launch(
            block = HandleMobileEventTask(event, controller, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun completeStep5() {
        // Proceeds only when consumeEvent returns true for the hint-click event.
        if (!showcaseTracker.consumeEvent(ShowcaseEvent.STEP5_FAV_INSTR_LIST_HINT_CLICKED)) {
            return
        }

        launch {
            // Waits 3000 ms before asking the store to move the tracking funds step to in
            // progress.
            delay(3_000L)
            val action = QuickStartBonusAction.ChangeStep(BonusStep.TRACKING_FUNDS, BonusStepState.IN_PROGRESS)
            val result = store.dispatch(action)
            // Only a ChangeStepSuccess whose response reports COMPLETED marks step 5 learning as
            // done; an error or any other result does nothing.
            if (result !is ErrorResult && result is QuickStartBonusAction.ChangeStepSuccess) {
                if (result.response.state == BonusStepState.COMPLETED) {
                    showcaseTracker.consumeEvent(ShowcaseEvent.STEP5_LEARNING_DONE)
                }
            }
        }
    }

    override fun showDialogTransferSucceed() {
        // awaitAlert suspends inside a launched coroutine, so the caller returns at once.
        launch {
            dialogManager.awaitAlert {
                titleRes = R.string.transfer_success_title
                messageRes = R.string.qsb_transfer_success_message
                positiveButtonRes = R.string.ok
            }
        }
    }

    /**
     * Returns true only when the market status reports workdays, allows leverage change and the
     * current step is MANAGING_RISKS; a null status counts as false. Equal leverages, such as 100
     * and 100, show the same-leverage dialog, while 100 and 500 show the selected-leverage dialog.
     */
    override fun showLeverageDialog(accountLeverage: Long, quickStartLeverage: Long): Boolean {
        val state = QuickStartBonusSelectors.quickStartBonusState(store)
        val currentStep = StepResolver.currentStep(state)
        val isWorkdays = marketState.state.value?.isWorkdays == true
        if (isWorkdays && marketState.state.value?.isLeverageChangeAllowed == true) {
            if (currentStep == BonusStep.MANAGING_RISKS) {
                if (accountLeverage == quickStartLeverage) {
                    dialogManager.show(
                        DialogManager.Dialog(
                            LeverageDialogConfig(R.string.your_leverage_is_the_same, R.string.leverage_same_message, this)
                        )
                    )
                } else {
                    dialogManager.show(
                        DialogManager.Dialog(
                            LeverageDialogConfig(R.string.your_leverage_is_selected, R.string.leverage_selected_message, this)
                        )
                    )
                }
                return true
            }
        }
        return false
    }

    override fun handleMobileEvents(list: MobileEventsList) {
        // Banned events are tracked whatever their text, but a dialog is queued only when both
        // title and message are non-empty, so each event in the list can add one dialog.
        list.events.forEach { event ->
            if (event.type == MobileEventType.USER_BANNED) {
                analytics.track(UserBannedEvent, null)
            }
            if (event.message.isNotEmpty() && event.title.isNotEmpty()) {
                dialogManager.show(DialogManager.Dialog(MobileEventDialogConfig(event, this)))
            }
        }
    }

    override fun showUncompleteStepDialog() {
        val state = QuickStartBonusSelectors.quickStartBonusState(store)
        val step = StepResolver.currentStep(state)
        val completedQSB = state.isCompleted
        // Does nothing when there is no current step or the bonus is already completed.
        if (step != null && !completedQSB) {
            // The refresh task is launched without waiting, and the step is then read again from
            // the store for the message.
            launch(block = RefreshQsbStatusTask(this, null) as suspend CoroutineScope.() -> Unit)
            val currentStep = StepResolver.currentStep(QuickStartBonusSelectors.quickStartBonusState(store))
            // The shown number is ordinal plus one: ordinal 2 gives "3", and a null step falls
            // back to 0, giving "1".
            val qsbStepNumber = currentStep?.ordinal ?: 0
            val text = String.format(
                context.getString(R.string.qsb_dialog_uncomplete_step_message),
                (qsbStepNumber + 1).toString()
            )
            dialogManager.show(DialogManager.Dialog(UncompleteStepDialogConfig(text, this)))
        }
    }

    override fun showSwitchDialog() {
        dialogManager.showDialog {
            titleRes = R.string.qsb_alert_switch_title
            messageRes = R.string.qsb_alert_switch_text
            negativeButtonRes = R.string.cancel
            positiveButtonRes = R.string.ok
            // A positive click is handled by SwitchDialogConfirmAction, built with this
            // controller.
            onPositiveClick = SwitchDialogConfirmAction(this@QSBController)
        }
    }

    override fun openTermsAndConditions() {
        // Only one terms request is in flight at a time; after it completes or is cancelled, a new
        // call launches again.
        if (JobUtils.isActive(termsJob)) {
            return
        }
        termsJob = launch {
            val action = PromotionsAction.RequestCondition(PromoType.QUICK_START_BONUS.getBonusName())
            val result = store.dispatch(action)
            // Only a RequestConditionSuccess tracks the screen and opens its URL in a web page
            // titled from resources.
            if (result !is ErrorResult && result is PromotionsAction.RequestConditionSuccess) {
                analytics.track(
                    Payload("mobileappscreen"),
                    mutableMapOf("screenname" to "Terms and conditions")
                )
                router.navigate(
                    RouterScreen.WebPage(result.url, context.getString(R.string.terms_conditions))
                )
            }
        }
    }

    override fun onStepCompleted(c: BonusStep) {
        // The consumed flag is dispatched asynchronously, while the showcase events below run
        // synchronously at once.
        launch {
            store.dispatch(QuickStartBonusAction.StepIsWaitingForCompletionConsumed(c))
        }
        // Steps 3 and 4 both track and consume their learning-done event; other steps get only the
        // dispatch above.
        when (c) {
            BonusStep.CREATING_ORDER -> {
                showcaseTracker.trackEvent(ShowcaseEvent.STEP3_LEARNING_DONE)
                showcaseTracker.consumeEvent(ShowcaseEvent.STEP3_LEARNING_DONE)
            }
            BonusStep.MANAGING_RISKS -> {
                showcaseTracker.trackEvent(ShowcaseEvent.STEP4_LEARNING_DONE)
                showcaseTracker.consumeEvent(ShowcaseEvent.STEP4_LEARNING_DONE)
            }
            else -> {}
        }
    }

    /**
     * False once there is no current step, even for a quick start account.
     */
    override fun isQuickStartActive(): Boolean {
        return StepResolver.isQuickStartAccount(AccountSelector.selectedAccount(store)) &&
                StepResolver.currentStep(QuickStartBonusSelectors.quickStartBonusState(store)) != null
    }

    /**
     * Returns false without any dialog for other accounts; otherwise shows at most one dialog, the
     * open-account warning taking priority.
     */
    override fun showWarningIfNeeded(): Boolean {
        val isQuickStartAccount = StepResolver.isQuickStartAccount(AccountSelector.selectedAccount(store))
        if (!isQuickStartAccount) {
            return false
        }
        val state = QuickStartBonusSelectors.quickStartBonusState(store)
        val step = StepResolver.currentStep(state) ?: StepResolver.latestStep(state)
        // No open-account warning only when a step is known, is not OPENING_ACCOUNT or
        // STUDYING_TOOLS, the latest step is not INDEPENDENT_TRADING, and the step is not one of
        // CREATING_ORDER, MANAGING_RISKS or TRACKING_FUNDS whose waiting pair matches it with
        // true. For example, MANAGING_RISKS with pair (MANAGING_RISKS, true) warns, with
        // (MANAGING_RISKS, false) it does not, and a null step always warns.
        val shouldWarningOpenAccount = !(step != null &&
                step !in arrayOf(BonusStep.OPENING_ACCOUNT, BonusStep.STUDYING_TOOLS) &&
                (step !in arrayOf(BonusStep.CREATING_ORDER, BonusStep.MANAGING_RISKS, BonusStep.TRACKING_FUNDS)
                        || state.stepWaitingForCompletion.first != step || !(state.stepWaitingForCompletion.second as Boolean))
                && StepResolver.latestStep(state) != BonusStep.INDEPENDENT_TRADING)

        val account = AccountIdSelector.selectedAccountId(store)
        val freeMargin = marginCalculator.getFreeMargin(account)
        // Anything below the smallest positive step above zero counts as no free margin.
        val shouldWarningFreeMargin = freeMargin < 1e-323

        if (shouldWarningOpenAccount) {
            // Shown immediately, whereas the free margin warning goes through the regular show
            // call.
            dialogManager.showImmediately(DialogManager.Dialog(OpenAccountWarningDialogConfig))
        } else if (shouldWarningFreeMargin) {
            dialogManager.show(DialogManager.Dialog(FreeMarginWarningDialogConfig(this)))
        }

        // True when either condition held, even though only one dialog was shown.
        return shouldWarningOpenAccount || shouldWarningFreeMargin
    }

    override fun onOpenOrder() {
        if (StepResolver.isQuickStartAccount(AccountSelector.selectedAccount(store)).not()) {
            return
        }
        val state = QuickStartBonusSelectors.quickStartBonusState(store)
        val currentStep = StepResolver.currentStep(state)
        // CREATING_ORDER and MANAGING_RISKS match on this fallback step, but the TRACKING_FUNDS
        // and INDEPENDENT_TRADING branches check only the current step.
        val step = currentStep ?: StepResolver.latestStep(state)
        launch {
            if (step == BonusStep.CREATING_ORDER) {
                // onStepCompleted later dispatches the consumed counterpart of this waiting
                // action.
                store.dispatch(QuickStartBonusAction.StepIsWaitingForCompletion(step))
                analytics.track(CreatingOrderStepEvent, null)
            } else if (step == BonusStep.MANAGING_RISKS) {
                store.dispatch(QuickStartBonusAction.StepIsWaitingForCompletion(step))
            } else if (currentStep == BonusStep.TRACKING_FUNDS) {
                showcaseTracker.trackEvent(ShowcaseEvent.STEP5_FAV_INSTR_LIST_SWIPE_UP)
            } else if (currentStep == BonusStep.INDEPENDENT_TRADING) {
                // The key includes the account key, so the trade-more dialog shows at most once
                // per account.
                val keyTraderMoreDialogShowed = "TRADE_MORE_DIALOG_SHOWED_" + AccountKeySelector.accountKey(store)
                if (!preferences.getBoolean(keyTraderMoreDialogShowed, false)) {
                    // Duration is multiplied by 1000 and read as milliseconds, so it is taken as
                    // seconds: 259200 gives 72 hours, and toHours truncates 5400 to 1.
                    val qsbDuration = QuickStartBonusSelectors.quickStartBonusState(store).duration * 1_000
                    val hoursInMillis = TimeUnit.MILLISECONDS.toHours(qsbDuration)
                    dialogManager.show(
                        DialogManager.Dialog(
                            TradeMoreDialogConfig(
                                HtmlText.format(context.getString(R.string.qsb_step6_trader_more_msg), hoursInMillis.toString()),
                                this@QSBController
                            )
                        )
                    )
                    // Written after show is called, so later orders on the same account skip the
                    // dialog.
                    preferences.putBoolean(keyTraderMoreDialogShowed, true)
                }
            }
            // Orders per step are requested for any resolved step after the branches run; nothing
            // is sent when both current and latest steps are null.
            step?.let {
                store.dispatch(QuickStartBonusAction.RequestOrdersPerStep(step))
            }
        }
    }

}
