/*
 * Turns the transactions slice of the payments store into adapter items for a history list and
 * exposes empty, failed and initial flags. Store state is narrowed by TransactionsStateSelector
 * and deduplicated, and every public flow is mapped from that single source. In SHOW_DATA,
 * transactions sit under date dividers, as cards for trading-platform accounts or as plain rows
 * otherwise, with a load-more item while pages remain. Creating the view model requests page 0,
 * and clearing it dispatches ClearHistory.
 */
package com.pellaza.fbspayments.ui.transactionsHistory

import com.AccountSession
import com.AccountType
import com.Analytics
import com.BaseViewModel
import com.ConfigProvider
import com.DateFormatPatterns
import com.FlowOperators
import com.EntryPair
import com.LoadMoreItem
import com.LiveValue
import com.ResourceProvider
import com.ScreenState
import com.Store
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionItem
import com.pellaza.tpand.R
import com.getPageCount
import com.paymentsStateLifecycle
import kotlinx.coroutines.launch

class TransactionsHistoryListFragmentViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val repository: ConfigProvider,
    private val platformProvider: AccountSession,
    private val configuration: Analytics
) : BaseViewModel() {
    /**
     * Deduplicating after selecting means consecutive equal transactions slices do not re-run the
     * item, empty, failed and initial mappings.
     */
    private val transactionsHistoryState = FlowOperators.distinctUntilChanged(FlowOperators.mapState(paymentsStateLifecycle(store), TransactionsStateSelector))
    val items = FlowOperators.mapState(transactionsHistoryState) { state ->
        val list = state.transactions
        val screenState = state.screenState
        when (screenState) {
            ScreenState.SHOW_DATA -> {
                mutableListOf<Any>().apply {
                    // Trading-platform accounts group by formatted day; groupBy keeps groups in
                    // order of each day's first appearance, so same-day transactions that are not
                    // adjacent end up in one card.
                    if (platformProvider.accountType == AccountType.TRADING_PLATFORM) {
                        // Transactions of one day form a card: rounded top for the first, rounded bottom for the last
                        list.items.map { EntryPair(it, DateFormatPatterns.dayFormat.format(DateFormatPatterns.toDate(it.updatedAt))) }.groupBy { it.second }.forEach { (date, t) ->
                            val transactionList = t.map { it.first }
                            if (transactionList.isNotEmpty()) add(
                                DividerData(date, 0, 0, 0, 0, 0, 0, 0, false, 0x3FE)
                            )

                            // Card shape by position: a group of three gives top, plain middle and
                            // bottom; a group of one skips the first two branches, since both need
                            // size above one, and gets the fully rounded background.
                            transactionList.forEachIndexed { index, transaction ->
                                val item = when {
                                    index == 0 && transactionList.size > 1 -> TransactionCardItem(transaction, R.drawable.card_background_top, 2)
                                    index == transactionList.size - 1 && transactionList.size > 1 -> TransactionCardItem(transaction, false, R.drawable.card_background_bottom)
                                    transactionList.size == 1 -> TransactionCardItem(transaction, false, R.drawable.card_background)
                                    else -> TransactionCardItem(transaction, 0, 6)
                                }

                                add(item)
                            }
                        }
                    } else {
                        // Other accounts insert a divider whenever the day differs from the
                        // previous transaction's day, and the empty start value forces one before
                        // the first row. Days A, A, B, A give dividers before rows one, three and
                        // four, so a returning day gets a second divider.
                        var dateToCompare = ""
                        list.items.forEach { transaction ->
                            val currentDate = DateFormatPatterns.dayFormat.format(DateFormatPatterns.toDate(transaction.updatedAt))
                            if (dateToCompare.isEmpty() || currentDate != dateToCompare) {
                                add(
                                    DividerData(currentDate, 0, 0, 0, 0, 0, 0, 0, false, 0x3FE)
                                )
                            }
                            add(TransactionItem(transaction))
                            dateToCompare = currentDate
                        }
                    }
                    // In both branches the load-more entry is appended after every transaction
                    // while getPageCount() is below pageAmount.
                    if (list.getPageCount() < list.pageAmount) add(LoadMoreItem)
                }
            }
            // Only SHOW_DATA and FAIL produce items: FAIL shows one retry info item with an error
            // icon, and every other state clears the list.
            ScreenState.EMPTY_DATA -> listOf()
            ScreenState.FAIL -> listOf(CommonInfoItem(resources.getString(R.string.retry_description), R.drawable.ic_default_error))
            ScreenState.INITIAL -> listOf()
            ScreenState.REFRESH -> listOf()
            ScreenState.LOADING -> listOf()
        }
    }
    val isEmpty = FlowOperators.mapState(transactionsHistoryState, EmptyDataPredicate)
    val isFailed = FlowOperators.mapState(transactionsHistoryState, FailStatePredicate)
    val isInitial = FlowOperators.mapState(transactionsHistoryState, InitialStatePredicate)
    /**
     * Starts as false and is not mapped from store state like the other flags.
     */
    val isLoading = LiveValue(false)

    init {
        // The first page, index 0, is requested as soon as the view model is created.
        launch {
            store.dispatch(TransactionsHistoryAction.Request(0))
        }
    }

    override fun onCleared() {
        // Removes the loaded history from the store when this view model is cleared; the launch is
        // issued before super.onCleared().
        launch { store.dispatch(TransactionsHistoryAction.ClearHistory.INSTANCE) }
        super.onCleared()
    }
}
