package com.pellaza.fbspayments.redux

import com.Action
import com.GrandEventPhase
import com.ReducerProvider
import com.ScreenState
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFiltersState
import com.pellaza.payments.data.model.PaymentSystemGroup
import java.math.BigDecimal

/**
 * Reduces the payment-system list and payment operation actions into the payments slice: the
 * operation type, the grouped list (loading, loaded, failed, the opened parent system), the form of
 * the chosen system with its photos and recommended amounts, and the transaction it created; the
 * account's transaction history as its pages load, and the transaction whose details are shown; the
 * list's filters (the amount chosen for the amount filter, which the list's request sends) and the
 * amount filter's rate from the account's currency to the country's.
 */
object PaymentsReducer : ReducerProvider<PaymentsState> {
    private const val KEEP_ALL = 0x7FF

    override fun get(): (PaymentsState, Action) -> PaymentsState = { state, action ->
        val list = state.paymentListState
        val form = state.paymentFormState
        when (action) {
            is PaymentOperationAction.SetPaymentType -> PaymentsState.copy(state, action.type, null, null, null, null, null, null, null, null, null, null, KEEP_ALL and 1.inv())
            is PaymentOperationAction.RestoreState -> action.state
            is PaymentSystemsAction.OpenAction -> withList(state, PaymentListState.`copy$default`(list, GrandEventPhase.LOADING, null, null, null, null, null, 0x3F and 1.inv()))
            is PaymentSystemsAction.RefreshAction -> withList(state, PaymentListState.`copy$default`(list, GrandEventPhase.REFRESH, null, null, null, null, null, 0x3F and 1.inv()))
            is PaymentSystemsAction.RequestGroupedPaymentSystemsComplete -> withList(state, PaymentListState.`copy$default`(list, GrandEventPhase.LETS_ROCK,
                action.response.messages, action.response.groups, null, null, null, 0x3F and 7.inv()))
            // A failed load shows none of an earlier load's systems (the last amount's or account's) under the filters now in force.
            is PaymentSystemsAction.RequestGroupedPaymentSystemsFail -> withList(state, PaymentListState.`copy$default`(list, GrandEventPhase.RETRY, null, emptyList<PaymentSystemGroup>(), null, null, null, 0x3F and 5.inv()))
            is PaymentSystemsAction.SetParentPaymentSystem -> withList(state, PaymentListState.`copy$default`(list, null, null, null, action.paymentSystem, null, null, 0x3F and 8.inv()))
            is PaymentSystemsAction.UpdateSearchQuery -> withList(state, PaymentListState.`copy$default`(list, null, null, null, null, action.query, null, 0x3F and 0x10.inv()))
            // The list left: its state and its filters start again.
            is PaymentSystemsAction.ResetAction -> PaymentsState.copy(state, null, PaymentListState(), null, null, null, null, null, null, null, null,
                PaymentSystemsFiltersState(), KEEP_ALL and (2 or 0x400).inv())
            is PaymentSystemsAction.EnableAmountFilter -> withFilters(state, state.filtersState.filters.map {
                if (it.id == action.id) PaymentSystemsFilter.copy(it, PaymentSystemsFilter.FilterType.Amount(action.amount), true, 3) else it
            }, null)
            is PaymentSystemsAction.DisableFilter -> withFilters(state, state.filtersState.filters.map {
                if (it.id == action.id) PaymentSystemsFilter.copy(it, PaymentSystemsFilter.FilterType.Amount(PaymentSystemsFilter.FilterType.UNSET_AMOUNT), false, 3) else it
            }, null)
            is PaymentSystemsAction.FilterModified -> withFilters(state, action.filters, null)
            is PaymentSystemsAction.RequestConversionRate -> withFilters(state, null, PaymentSystemsFiltersState.AmountFilterState(
                state.filtersState.amountFilterState.accountToCountryCurrencyRate, ScreenState.LOADING))
            is PaymentSystemsAction.RequestConversionRateSuccess -> withFilters(state, null, PaymentSystemsFiltersState.AmountFilterState(
                BigDecimal.valueOf(action.response.rate), ScreenState.SHOW_DATA))
            is PaymentSystemsAction.RequestConversionRateFail -> withFilters(state, null, PaymentSystemsFiltersState.AmountFilterState(
                state.filtersState.amountFilterState.accountToCountryCurrencyRate, ScreenState.FAIL))
            is PaymentOperationAction.RequestFormsComplete -> withForm(state, PaymentFormState(form.ab5PaymentSystem, action.paymentSystem, emptyList(), action.form,
                0L, form.depositChips, form.hasDeposits, false))
            is PaymentOperationAction.AddPhoto -> withForm(state, PaymentFormState.copy(form, null, action.photos, null, 0L, null, false, false, 0xFF and 4.inv()))
            is PaymentOperationAction.SetConfirmClickTime -> withForm(state, PaymentFormState.copy(form, null, null, null, action.time, null, false, false, 0xFF and 0x10.inv()))
            is PaymentOperationAction.RecommendedDepositsSuccess -> withForm(state, PaymentFormState.copy(form, null, null, null, 0L, action.chips, action.hasDeposits, false, 0xFF and 0x60.inv()))
            is PaymentOperationAction.UpdateQrisTutorialVisibility -> withForm(state, PaymentFormState.copy(form, null, null, null, 0L, null, false, action.isVisible, 0xFF and 0x80.inv()))
            is PaymentOperationAction.CreateTransactionComplete -> PaymentsState.copy(state, null, null, null, null, null, null, null, action.response, null, null, null, KEEP_ALL and 0x80.inv())
            is PaymentOperationAction.TransactionInfoSuccess -> PaymentsState.copy(state, null, null, null, null, null, null, action.info, null, null, null, null, KEEP_ALL and 0x40.inv())
            // The form screen is left (BlankAction, then EmptyAction): its form, the created transaction and its info are
            // dropped; the fail screen closed (EmptyAction), the form stays for another try.
            is PaymentOperationAction.BlankAction -> withForm(state, PaymentFormState())
            is PaymentOperationAction.EmptyAction -> PaymentsState.copy(state, null, null, null, null, null, null,
                PaymentsState().transactionInfo, PaymentsState().createdTransaction, null, null, null, KEEP_ALL and 0xC0.inv())
            is TransactionsHistoryAction.Request -> withHistory(state, TransactionsListState.copy(state.transactionsListState, ScreenState.INITIAL, null, null, 6))
            TransactionsHistoryAction.Refresh.INSTANCE -> withHistory(state, TransactionsListState.copy(state.transactionsListState, ScreenState.REFRESH, null, null, 6))
            is TransactionsHistoryAction.RequestSuccess -> {
                // The first page replaces the list, a later one follows the pages before it (asked twice, it is added once);
                // a later page that comes before them (the history opened again meanwhile) is not taken.
                val loaded = state.transactionsListState.transactions
                val items = if (action.loadedPage == 0L) action.transactions.items else loaded.items.take(action.loadedPage.toInt() * 50) + action.transactions.items
                if (action.loadedPage > 0 && loaded.items.size < action.loadedPage * 50) state
                else withHistory(state, TransactionsListState.copy(state.transactionsListState,
                    if (items.isEmpty()) ScreenState.EMPTY_DATA else ScreenState.SHOW_DATA, Transactions(items, action.transactions.pageAmount), null, 4))
            }
            is TransactionsHistoryAction.RequestFail -> withHistory(state, TransactionsListState.copy(state.transactionsListState, ScreenState.FAIL, null, null, 6))
            TransactionsHistoryAction.ClearHistory.INSTANCE -> withHistory(state, TransactionsListState())
            is TransactionsHistoryAction.SelectTransaction -> withHistory(state, TransactionsListState.copy(state.transactionsListState, null, null, action.transaction, 3))
            else -> state
        }
    }

    private fun withHistory(state: PaymentsState, history: TransactionsListState) =
        PaymentsState.copy(state, null, null, null, history, null, null, null, null, null, null, null, KEEP_ALL and 8.inv())

    private fun withList(state: PaymentsState, list: PaymentListState) =
        PaymentsState.copy(state, null, list, null, null, null, null, null, null, null, null, null, KEEP_ALL and 2.inv())

    /** The filters' state with [filters] and [amountState] where given, the rest kept. */
    private fun withFilters(state: PaymentsState, filters: List<PaymentSystemsFilter>?, amountState: PaymentSystemsFiltersState.AmountFilterState?) =
        PaymentsState.copy(state, null, null, null, null, null, null, null, null, null, null,
            PaymentSystemsFiltersState.copy(state.filtersState, filters, amountState, (if (filters == null) 1 else 0) or (if (amountState == null) 2 else 0)),
            KEEP_ALL and 0x400.inv())

    private fun withForm(state: PaymentsState, form: PaymentFormState) =
        PaymentsState.copy(state, null, null, form, null, null, null, null, null, null, null, null, KEEP_ALL and 4.inv())
}
