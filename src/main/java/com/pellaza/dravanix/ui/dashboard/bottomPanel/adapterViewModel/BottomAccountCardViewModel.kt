package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import kotlinx.coroutines.flow.StateFlow
import com.BottomAccountItem
import com.BottomPanelState
import com.BottomPanelStateHolder
import com.LiveValue
import com.Dimens
import com.PriceSource
import com.ResourceProvider
import com.Store
import com.accountState
import com.connectionState
import com.deriveState
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.middleware.SelectAccountAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Card view model that reads only the first item of dataFlow; all states fall back to their
 * initial values while the list is empty.
 */
class BottomAccountCardViewModel(
    resources: ResourceProvider,
    val actionDispatcher: Store,
    val accountsSource: PriceSource,
    val screenState: BottomPanelStateHolder,
) : ItemFlowViewModel<BottomAccountItem>() {
    val accountTypeFlow: Flow<TPAccountType> =
        actionDispatcher.accountState()
            .map { it.accountType }
            .distinctUntilChanged()

    val accountTitleState: StateFlow
    val accountSubtitleState: StateFlow
    val isCheckVisibleState: LiveValue
    val accountCountState: StateFlow
    val isSwitchVisibleState: LiveValue
    val hasActiveItemState: StateFlow
    val cardColorState: StateFlow

    init {
        val isConnectedFlow = actionDispatcher.connectionState()
            .map { it.isConnected }
            .distinctUntilChanged()

        // Emits null while disconnected or the list is empty, so "active" means connected with at
        // least one item.
        val activeItemFlow = combine(isConnectedFlow, dataFlow) { isConnected, items ->
            items.firstOrNull()?.takeIf { isConnected }
        }

        val balanceFlow = actionDispatcher.accountState()
            .map { it.balance }
            .distinctUntilChanged()

        val balanceTextFlow = balanceFlow.map { it.toString() }

        accountTitleState = computed(
            dataFlow.map { items ->
                items.firstOrNull()?.type?.let { resources.accountTypeName(it) } ?: ""
            },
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

        // False for an empty list, since a missing type never equals the current account type.
        val isSelectedState = computed(
            combine(accountTypeFlow, dataFlow) { accountType, items ->
                items.firstOrNull()?.type == accountType
            },
            false,
        )

        // A null state value counts as not selected, so the check and the switch are always
        // mutually exclusive.
        isCheckVisibleState = deriveState({ isSelected -> isSelected == true }, isSelectedState)

        accountCountState = computed(dataFlow.map { it.size }, 0)

        isSwitchVisibleState = deriveState({ isSelected -> isSelected != true }, isSelectedState)

        hasActiveItemState = computed(activeItemFlow.map { it != null }, false)

        // Stays 0 until both inputs have produced a combined value.
        cardColorState = computed(
            combine(hasActiveItemState, isSelectedState) { hasActiveItem, isSelected ->
                resources.cardColor(isSelected == true, hasActiveItem == true)
            },
            0,
        )
    }

    fun onClick() {
        // Does nothing on an empty list.
        val accountType = dataFlow.value.getOrNull(0)?.type ?: return

        // The select request goes out before the switch, and the panel resets only after both
        // dispatches return.
        launch {
            val selectAccountAction = SelectAccountAction.Request(accountType)
            actionDispatcher.dispatch(selectAccountAction)
            actionDispatcher.dispatch(AccountAction.SwitchAccount(accountType))

            screenState.set(BottomPanelState.INITIAL)
        }
    }

    companion object {
        /**
         * 4 dp converted to pixels once, when the companion is first loaded.
         */
        val spacing = Dimens.dpToPxFloat(4)
    }
}
