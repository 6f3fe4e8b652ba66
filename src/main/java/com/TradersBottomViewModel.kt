/*
 * Backs the traders bottom panel by turning store state into flows and scroll callbacks into store
 * actions. The selected account type and the account list are combined into the matching
 * AccountInfo, and that result decides FAB visibility together with the scroll and drag state.
 * Scroll and snap callbacks map a panel position to an account type and dispatch the selection
 * from the given coroutine scope.
 */
package com

import androidx.lifecycle.LiveData
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.network.model.isExist
import com.pellaza.dravanix.middleware.AccountAction
import com.pellaza.dravanix.middleware.SelectAccountAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TradersBottomViewModel(
    private val scope: CoroutineScope,
    private val store: Store,
    private val panelState: BottomPanelState,
    private val accountsRepository: FeatureToggles,
) : ScrollCallbacks {
    val scrollOffset: LiveValue<Float> = panelState.scrollOffset()
    val snapPosition: LiveValue<Int> = panelState.snapPosition()
    val isAtTop = FlowOperators.map(scrollOffset, ZeroFloatCheck)

    /**
     * Built once, at construction, from the account list in the core state at that moment.
     */
    val accountItems: LiveValue<List<AccountItem>> = LiveValue(
        store.coreState().userAccountsInfo.items.map { TariffMapper.toAccountType(it.tariff) }
            .let { AccountItemsFactory.create(accountsRepository, it) })

    private val accountTypeState =
        FlowOperators.distinctUntilChanged(FlowOperators.map(tradingPlatformStateLifecycle(store), AccountStateSelector))
    private val accountsState = FlowOperators.map(coreStateLifecycle(store), CoreItemsSelector)
    private val accountState =
        FlowUtils.combine(FlowOperators.distinctUntilChanged(accountsState), accountTypeState, FindAccountInfoByType)

    private val tradingChartTabState =
        FlowOperators.distinctUntilChanged(FlowOperators.map(tradingPlatformStateLifecycle(store), TradingStateSelector))
    val fabVisible = FlowUtils.combine3(
        panelState.scrollingState(),
        accountState,
        tradingChartTabState,
        ::getFabVisibility,
    ).apply { value = false }

    val isLoading: LiveData<Boolean> = panelState.loading()

    val selectedAccountLiveData: LiveData<Int> = panelState.selectedPosition()

    /**
     * Emits the position of the selected type within accountItems, dropping -1 when the type is
     * not in the list.
     */
    val hasSelection = FlowUtils.filter(
        FlowUtils.combine(accountTypeState, accountItems, TradersFindAccountIndex),
        IndexValidPredicate,
    )

    /**
     * Visible only when scrolling has not just started, nothing is being dragged, and the selected
     * account exists and is a term deal.
     */
    private fun getFabVisibility(
        scrollingState: ScrollingState,
        selectedAccount: AccountInfo,
        dragAndDropState: DragAndDropState,
    ): Boolean = scrollingState in arrayOf(
        ScrollingState.INITIAL,
        ScrollingState.SCROLLING_FINISHED,
        ScrollingState.SNAP_POSITION_CHANGE,
    ) && dragAndDropState != DragAndDropState.DRAGGING && selectedAccount.isExist && selectedAccount.isTermDeal

    override fun onScrollFinish(newPosition: Int) {
        // Returns without dispatching when the items are not loaded or the item at that position
        // has no type.
        val selectedAccountType = accountItems.value?.get(newPosition)?.type ?: return
        scope.launch {
            store.dispatch(SelectAccountAction.Request(selectedAccountType))
            panelState.setScrollingState(ScrollingState.SCROLLING_FINISHED)
        }
    }

    override fun onSnapPositionChange(newPosition: Int) {
        val selectedAccountType = accountItems.value?.get(newPosition)?.type ?: return
        scope.launch {
            store.dispatch(SelectAccountAction.Request(selectedAccountType))
            panelState.setScrollingState(ScrollingState.SNAP_POSITION_CHANGE)
            // Unlike onScrollFinish, a snap also switches the account, and it does so after the
            // scrolling state has been set.
            store.dispatch(AccountAction.SwitchAccount(selectedAccountType))
        }
    }

    override fun onScrollStart() {
        panelState.setScrollingState(ScrollingState.SCROLLING_STARTED)
    }
}
