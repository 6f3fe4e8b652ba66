/*
 * Drives the content levels list from the levels part of the store's content feature state,
 * deriving the level list and the loading, "lets rock" and retry-error flags from it. On first
 * creation it sends the user to an intro screen once, remembered through persisted state. It then
 * refreshes the settings, and on clearing it dispatches a search reset.
 */
package com.pellaza.features.content.ui.levels

import com.AccountSession
import com.AccountType
import com.AccountUtils
import com.Analytics
import com.SettingsRepository
import com.BaseViewModel
import com.ContentDestination
import com.DataStore
import com.ErrorState
import com.FlowOperators
import com.GrandEventPhase as LoadingStatus
import com.ResourceProvider
import com.StringFormatUtils
import com.Store
import com.WidgetSettings
import com.asDerivedState
import com.persistentState
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

class ContentLevelsViewModel(
        private val platform: AccountSession,
    private val resources: ResourceProvider,
    val dispatcher: Store,
    private val introStore: WidgetSettings,
    private val coordinator: Router,
    appSettings: SettingsRepository,
   private  val navigator: DataStore,
    private val contentSettings: Analytics
) : BaseViewModel() {
    companion object

    /**
     * Persisted through introStore, so once this is set to true, later instances skip the intro.
     */
    private var isContentIntroShown by persistentState(introStore)

    private val levelsState =
        FlowOperators.map(AccountUtils.getContentFeatureStateFlow(dispatcher).asDerivedState()) { it.levelsState }
    val title = StringFormatUtils.format(resources.getString(R.string.content_levels_title), platform.accountName())
    val letsRockFlow = FlowOperators.map(levelsState) { it.loadingState == LoadingStatus.LETS_ROCK }
    /**
     * INITIAL counts as loading, so the screen shows loading before the first request settles.
     */
    val loadingFlow =
        FlowOperators.map(levelsState) { it.loadingState in arrayOf(LoadingStatus.LOADING, LoadingStatus.INITIAL) }
    val showIntro = appSettings.settings.showIntro
    val showBanner = appSettings.settings.showBanner
    val showHints = appSettings.settings.showHints
    val levelsFlow = FlowOperators.map(levelsState) { it.levels }
    /**
     * The error is visible only in RETRY, and it carries a RetryAction bound to this view model
     * plus the failed-to-load message.
     */
    val errorFlow =
        FlowOperators.map(levelsState) {
            ErrorState(it.loadingState == LoadingStatus.RETRY, RetryAction(this), R.string.failed_to_load_data)
        }

    init {
        // Trading-platform accounts get their own intro destination and every other account type
        // gets the general one; the flag is set right after navigating.
        if (isContentIntroShown.not()) {
            coordinator.navigate(
                if (platform.accountType == AccountType.TRADING_PLATFORM) ContentDestination.ContentIntroTradingPlatformEvent
                else ContentDestination.ContentIntro
            )
            isContentIntroShown = true
        }
        // The show flags above were read during property initialisation, which happens before this
        // refresh call.
        appSettings.refresh()
    }

    override fun onCleared() {
        // Unlike the level screen, this dispatches ClearSearch for every account type.
        launch { dispatcher.dispatch(ContentActions.ClearSearch.instance) }
        super.onCleared()
    }
}
