package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import kotlinx.coroutines.flow.StateFlow
import com.AccountCardType
import com.BottomPanelState
import com.ConnectionStatus
import com.DashboardBottomPanel
import com.LiveValue
import com.Dimens
import com.PriceSource
import com.ResourceProvider
import com.Store
import com.TariffMapper
import com.coreStateFlow
import com.tradingPlatformStateFlow
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.middleware.SelectAccountAction
import com.pellaza.tpand.R
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The view model of one account card of the dashboard's bottom panel: the card's account type is the
 * bound item (one card per [AccountCardType]); all states keep their initial values until a card is bound.
 */
class BottomAccountCardViewModel(
    resources: ResourceProvider,
    val actionDispatcher: Store,
    val accountsSource: PriceSource,
    val screenState: DashboardBottomPanel,
) : ItemFlowViewModel<AccountCardType>() {
    val accountTypeFlow: Flow<TPAccountType> =
        coreStateFlow(actionDispatcher)
            .map { TariffMapper.toAccountType(it.currentAccount.tariff) }
            .distinctUntilChanged()

    val accountTitleState: StateFlow<String>
    val accountSubtitleState: StateFlow<String>
    val isCheckVisibleState: LiveValue<Boolean>
    val accountCountState: StateFlow<Int>
    val isSwitchVisibleState: LiveValue<Boolean>
    val hasActiveItemState: StateFlow<Boolean>
    val cardColorState: StateFlow<Int>

    init {
        val isConnectedFlow = tradingPlatformStateFlow(actionDispatcher)
            .map { it.connectionStatus == ConnectionStatus.ONLINE }
            .distinctUntilChanged()

        // Emits null while disconnected, so "active" means connected with a card bound.
        val activeItemFlow = combine(isConnectedFlow, dataFlow) { isConnected, item ->
            item.takeIf { isConnected }
        }

        val balanceFlow = coreStateFlow(actionDispatcher)
            .map { it.currentAccount.balance }
            .distinctUntilChanged()

        val balanceTextFlow = balanceFlow.map { BigDecimal.valueOf(it, 2).toPlainString() }

        accountTitleState = computed(
            dataFlow.map { item -> resources.getString(item.type.captionResId) },
            "",
        )

        // Balance text is kept only while an active item exists, else null goes on; flatMapLatest
        // drops the previous formatting when either input changes.
        accountSubtitleState = computed(
            combine(balanceTextFlow, activeItemFlow) { balance, item ->
                balance.takeIf { item != null }
            }
                .flatMapLatest { balance -> accountsSource.formatBalance(balance) },
            "",
        )

        // True when the card's type is the current account's type.
        val isSelectedState = computed(
            combine(accountTypeFlow, dataFlow) { accountType, item ->
                item.type == accountType
            },
            false,
        )

        // A null state value counts as not selected, so the check and the switch are always
        // mutually exclusive.
        isCheckVisibleState = deriveState({ isSelected -> isSelected == true }, isSelectedState)

        // One card per bound item.
        accountCountState = computed(dataFlow.map { 1 }, 0)

        isSwitchVisibleState = deriveState({ isSelected -> isSelected != true }, isSelectedState)

        hasActiveItemState = computed(activeItemFlow.map { it != null }, false)

        // Stays 0 until both inputs have produced a combined value.
        cardColorState = computed(
            combine(hasActiveItemState, isSelectedState, dataFlow) { hasActiveItem, isSelected, item ->
                resources.getColor(if (isSelected && hasActiveItem) item.type.accentColorId else R.color.main_gray)
            },
            0,
        )
    }

    fun onClick() {
        // Does nothing before a card is bound.
        val accountType = dataHolder.value?.type ?: return

        // The select request goes out before the switch, and the panel resets only after both
        // dispatches return.
        launch {
            val selectAccountAction = SelectAccountAction.Request(accountType)
            actionDispatcher.dispatch(selectAccountAction)
            actionDispatcher.dispatch(AccountAction.SwitchAccount(accountType))

            screenState.setPanelState(BottomPanelState.INITIAL)
        }
    }

    /** [flow]'s latest value, [initial] until it emits; collected while this view model lives. */
    private fun <T> computed(flow: Flow<T>, initial: T): StateFlow<T> = flow.stateIn(this, SharingStarted.Eagerly, initial)

    /** [fn] of [state]'s value, kept up to date while this view model lives. */
    private fun <T, R> deriveState(fn: (T?) -> R, state: StateFlow<T>): LiveValue<R> {
        val result = LiveValue(fn(state.value))
        launch { state.collect { result.postValue(fn(it)) } }
        return result
    }

    companion object {
        /**
         * 4 dp converted to pixels once, when the companion is first loaded.
         */
        val spacing = Dimens.dpToPxFloat(4)
    }
}
