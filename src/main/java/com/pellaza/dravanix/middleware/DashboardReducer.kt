package com.pellaza.dravanix.middleware

import com.AccountSelectedAction
import com.Action
import com.ConnectionStatus
import com.GrandEventPhase
import com.ReducerProvider
import com.pellaza.dravanix.FavoritesByInstrument
import com.pellaza.dravanix.InstrumentSorting
import com.pellaza.dravanix.OrdersState
import com.pellaza.dravanix.SelectAccountState
import com.pellaza.dravanix.TradingPlatformState
import com.pellaza.dravanix.data.CalcTradeMode
import com.pellaza.dravanix.data.FavoriteInstrument
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.TradeMode
import com.pellaza.dravanix.data.InstrumentsList
import com.pellaza.dravanix.network.response.CategoriesList

/**
 * Keeps the dashboard's part of the trading platform slice: the loaded instruments, the sparklines (DashboardMiddleware
 * fetches only the missing ones), the chosen sorting type (-1 is none), the instrument categories and the favourites
 * (in the server's order, each with its instrument once the instruments are loaded), the selected instrument and the
 * trading session's connection status.
 */
object DashboardReducer : ReducerProvider<TradingPlatformState> {
    override fun get(): (TradingPlatformState, Action) -> TradingPlatformState = { state, action ->
        when (action) {
            is InstrumentsListAction.InstrumentsSparklinesSuccess -> state.with(sparklines = state.sparklines + action.sparklines)
            is InstrumentsListAction.RequestAllInstrumentsSuccess -> state.with(instruments = action.instruments,
                favorites = favoritesOf(state.favorites.itemsByKey.keys, action.instruments),
                selectedInstrument = action.instruments.instruments[state.selectedInstrument.symbol] ?: state.selectedInstrument)
            // An instrument not loaded yet is kept by its symbol until the instruments come.
            is InstrumentsListAction.SelectInstrument -> state.with(selectedInstrument = state.instruments.instruments[action.symbol]
                ?: Instrument(action.symbol, action.symbol, action.symbol, "", "", null, 0.0, 0, 0, 0.0, 0.0, 0.0, 0.0, 0L,
                    emptyList(), emptyMap(), TradeMode.DISABLED, CalcTradeMode.TRADE_MODE_FOREX))
            is InstrumentsListAction.RequestFavoritesSuccess -> state.with(favorites = favoritesOf(action.symbols, state.instruments))
            is InstrumentCategoriesAction.RequestSuccess -> state.with(categories = action.categories)
            is ConnectionStatusChanged -> state.with(connectionStatus = action.status)
            // The open orders by symbol; every other part of the orders state stays.
            is AllOrdersAction.RefreshSuccess -> state.with(orders = OrdersState.`copy$default`(state.orders,
                action.orders.groupByTo(LinkedHashMap()) { it.symbol }, null, null, false, 0, 0, 0, null, null, 1022))
            // Another account became the current one: the last one's open and closed orders go (the period stays).
            is AccountSelectedAction -> state.with(orders = OrdersState.`copy$default`(state.orders,
                LinkedHashMap<String, List<Order>>(), emptyList<Order>(), null, false, 0, 0, 0, null, null, 1020))
            // The closed orders of the period, which becomes the orders' date range.
            is AllOrdersAction.RequestClosedSuccess -> state.with(orders = OrdersState.`copy$default`(state.orders,
                null, action.orders, GrandEventPhase.LETS_ROCK, true, 0, action.from, action.to, null, null, 0x331))
            // The account type shown as selected (the select-account screen, the more menu).
            is SelectAccountAction.Request -> state.with(accounts = SelectAccountState(action.accountType))
            is DashboardAction.SetSortingId -> state.with(sorting = InstrumentSorting(action.value.takeIf { it != -1L }))
            else -> state
        }
    }

    private fun favoritesOf(symbols: Collection<String>, instruments: InstrumentsList) = FavoritesByInstrument(
        symbols.associateWithTo(LinkedHashMap()) { symbol ->
            instruments.instruments[symbol]?.let { listOf(FavoriteInstrument(it)) } ?: emptyList()
        })

    private fun TradingPlatformState.with(
        accounts: SelectAccountState = this.accounts,
        orders: OrdersState = this.orders,
        instruments: InstrumentsList = this.instruments,
        sparklines: Map<String, List<Double>> = this.sparklines,
        sorting: InstrumentSorting = this.sorting,
        categories: CategoriesList = this.categories,
        favorites: FavoritesByInstrument = this.favorites,
        selectedInstrument: Instrument = this.selectedInstrument,
        connectionStatus: ConnectionStatus = this.connectionStatus,
    ) = TradingPlatformState(
        accounts, orders, instruments, instrumentsList, categories, cashbackState, platformData, platformStatus,
        connectionStatus, dragAndDropState, selectedInstrument, search, historyInstrument, sparklines, favorites, sorting,
    )
}
