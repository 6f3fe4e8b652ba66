/*
 * Drives the bonus step for transferring profit, deriving texts and flags from the base model's
 * step info, step state and quick-start state with the mappers and predicates in this package, so
 * views read plain strings and booleans. Setting the step state skips the bonus, switches to or
 * creates a standard account, sets the in-app review flag, navigates to the bonus-completed screen
 * and then records the learning-done showcase event on the main dispatcher.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.AccountSelector
import com.AppStore
import com.BonusCompletedDestination
import com.ResourceProvider
import com.Navigator
import com.Preferences
import com.QsbStatusSource
import com.Screen
import com.ShowcaseManager
import com.StepResolver
import com.map
import com.pellaza.archBase.helpers.GetStepInfoUseCase
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.middleware.QuickStartBonusAction
import com.pellaza.tpand.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Step7ViewModel(
    stringResolver: ResourceProvider,
    private val actionDispatcher: AppStore,
    val showcaseManager: ShowcaseManager,
    getStepInfoUseCase: GetStepInfoUseCase,
    private val navigator: Navigator,
    qsbStatusSource: QsbStatusSource,
    private val preferences: Preferences,
    screen: Screen
) : StepItemBaseViewModel(
    step = TRANSFER_STEP,
    colorResolver = stringResolver,
    store = actionDispatcher,
    actionHandler = getStepInfoUseCase,
    statusSource = qsbStatusSource,
    tariffSource = screen
) {

    companion object {
        private val TRANSFER_STEP = BonusStep.TRANSFERRING_PROFIT
    }

    internal val hintText = stepInfo.map(HintFallbackMapper)

    val isNotStarted = stepState.map(IsNotStartedPredicate)

    init {
        stepState.map(IsActiveStatePredicate)
    }

    /**
     * Chosen once at construction from the account selected at that moment, so a later account
     * switch does not change this text.
     */
    internal val accountButtonText = stringResolver.getString(
        if (StepResolver.isReal(AccountSelector.selectedAccount(actionDispatcher))) {
            R.string.switch_to_real
        } else {
            R.string.open_real_account
        }
    )
    internal val stateText = quickStartState.map(ResourceTextMapper)
    internal val descriptionText = stepInfo.map(DescriptionFallbackMapper)
    internal val titleText = stepInfo.map(TitleFallbackMapper)
    internal val extraText = stepInfo.map(NullableExtraSelector)
    /**
     * Derived from extraText, so a null step info, a null extra or an empty extra all give true.
     */
    internal val isExtraEmpty = extraText.map(IsEmptyStringPredicate)

    /**
     * The passed state is not read; the skip is dispatched before the standard-account switch, and
     * the showcase is marked only after navigation has been requested.
     */
    override fun setStepState(bonusStepState: BonusStepState) {
        launch {
            actionDispatcher.dispatch(QuickStartBonusAction.SkipAction)
            actionDispatcher.dispatch(AccountAction.SwitchOrCreateAccount(TPAccountType.STANDARD))
            preferences.setFlag("SHOW_IN_APP_REVIEW_AFTER_FINISHING_BONUS", true)
            navigator.navigate(BonusCompletedDestination, null)
            withContext(Dispatchers.Main) {
                MarkLearningDoneCoroutine(this@Step7ViewModel).run()
            }
        }
    }

}
