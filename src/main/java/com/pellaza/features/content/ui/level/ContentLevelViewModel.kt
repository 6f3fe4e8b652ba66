/*
 * Exposes a content level screen's state on top of BaseContentLevelViewModel, which gets the
 * resources, store, session and URL provider. The list and badge values follow the inherited item
 * and lessons values, while the intro and trading-platform flags are read once at construction.
 */
package com.pellaza.features.content.ui.level

import com.AccountSession
import com.AccountType
import com.SettingsRepository
import com.Analytics
import com.ErrorState
import com.FlowOperators
import com.LevelItemsMapper
import com.LiveValue
import com.ResourceProvider
import com.Store
import com.combine
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.redux.ContentActions
import kotlinx.coroutines.launch

class ContentLevelViewModel(
    private val contentSettings: Analytics,
   private  val platformInfo: AccountSession,
    private val resources: ResourceProvider,
    val dispatcher: Store,
    private val coordinator: Router,
    appSettings: SettingsRepository,
    provider: ContentUrlProvider
) : BaseContentLevelViewModel(resources, dispatcher, platformInfo, provider) {
    var lastUpdated: Long = 0
    /**
     * Recomputed from the inherited item and lessons values through a mapper that is given this
     * view model.
     */
    val levelItems: LiveValue<List<Any>> = item.combine(lessons, LevelItemsMapper(this))
    val showIntro: Boolean = appSettings.settings.showIntro
    val isTradingPlatform = platformInfo.accountType == AccountType.TRADING_PLATFORM

    val uiState = LiveValue(ErrorState())
    /**
     * Follows item and is true while the current item has isNewWelcomeBonus set.
     */
    val showBonusBadge: LiveValue<Boolean> = FlowOperators.map(item) { it.isNewWelcomeBonus }

    val isLearningHelpVisible = platformInfo.accountType == AccountType.TRADING_PLATFORM

    override fun onCleared() {
        // Only COPY_TRADE accounts launch the ClearSearch dispatch, before super.onCleared runs;
        // other account types leave the search state in the store as it is.
        if (platformInfo.accountType == AccountType.COPY_TRADE) {
            launch { dispatcher.dispatch(ContentActions.ClearSearch.instance) }
        }
        super.onCleared()
    }
}
