package com.pellaza.dravanix.middleware

import com.Action
import com.CashbackState
import com.PlatformData
import com.ReducerProvider
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.dravanix.CashbackSpreadTableState
import com.pellaza.dravanix.TradingPlatformState

/**
 * Keeps the cashback part of the trading platform slice: the programme's state as the cashback service last sent
 * it (and the platform's copy that the instrument rows read: on or off, the level, the cashback earned and the
 * lots still missing to the next level), its load state, the level the rules screens show, and the spread table
 * with the level whose spreads it shows. A refresh shows both loading; a loaded state starts the spread table on the
 * user's level, and the rules screens too when that level is new (a level picked there stays across later answers).
 */
object CashbackReducer : ReducerProvider<TradingPlatformState> {
    override fun get(): (TradingPlatformState, Action) -> TradingPlatformState = { state, action ->
        val cashback = state.cashbackState
        val table = cashback.spreadTable
        when (action) {
            is CashbackAction.Refresh -> state.with(cashback.copy(loadState = ListScreenState.LOADING,
                spreadTable = CashbackSpreadTableState(table.level, table.instruments, ListScreenState.LOADING)))
            is CashbackAction.SetCashbackEnabled -> state.with(cashback.copy(loadState = ListScreenState.LOADING))
            is CashbackAction.UpdateCashbackStateSuccess -> {
                val message = action.state
                state.with(
                    CashbackState(message.enabled, message.level, message.currentLots, message.nextLots, message.earned,
                        message.bonus, ListScreenState.LETS_ROCK,
                        if (message.level == cashback.level) cashback.levelState else CashbackState.LevelState(message.level),
                        CashbackSpreadTableState(message.level, table.instruments, table.screenState)),
                    PlatformData(message.enabled, message.level,
                        PlatformData.Cashback(message.earned, maxOf(0.0, message.nextLots - message.currentLots))),
                )
            }
            is CashbackAction.UpdateCashbackStateFail -> state.with(cashback.copy(loadState = ListScreenState.RETRY))
            // A refused switch leaves the programme as it was.
            is CashbackAction.SetCashbackEnabledFailed -> state.with(cashback.copy(loadState = ListScreenState.LETS_ROCK))
            is CashbackAction.RequestSpreadTableSuccess -> state.with(cashback.copy(
                spreadTable = CashbackSpreadTableState(table.level, action.response.items, ListScreenState.LETS_ROCK)))
            is CashbackAction.RequestSpreadTableFail -> state.with(cashback.copy(
                spreadTable = CashbackSpreadTableState(table.level, table.instruments, ListScreenState.RETRY)))
            is CashbackAction.ChangeLevel -> state.with(cashback.copy(
                spreadTable = CashbackSpreadTableState(action.level, table.instruments, table.screenState)))
            is CashbackAction.ChangeLevelOnRulesScreens -> state.with(cashback.copy(levelState = CashbackState.LevelState(action.level)))
            is CashbackAction.Clear -> {
                val initial = TradingPlatformState()
                state.with(initial.cashbackState, initial.platformData)
            }
            else -> state
        }
    }

    private fun CashbackState.copy(
        loadState: ListScreenState = this.loadState,
        levelState: CashbackState.LevelState = this.levelState,
        spreadTable: CashbackSpreadTableState = this.spreadTable,
    ) = CashbackState(enabled, level, currentLots, nextLots, earned, bonus, loadState, levelState, spreadTable)

    private fun TradingPlatformState.with(cashbackState: CashbackState, platformData: PlatformData = this.platformData) =
        TradingPlatformState(accounts, orders, instruments, instrumentsList, categories, cashbackState, platformData,
            platformStatus, connectionStatus, dragAndDropState, selectedInstrument, search, historyInstrument, sparklines,
            favorites, sorting)
}
