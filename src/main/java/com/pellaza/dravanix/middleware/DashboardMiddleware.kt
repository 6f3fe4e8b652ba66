/*
 * Holds the dashboard's side-effect work and plugs it into the store's middleware chain. get
 * builds a DashboardActionHandler for each store and next function, and the handler calls back
 * into the public methods here. Those methods make repository calls for sorting types, favourite
 * reordering, prices and sparklines, and build the settings keys the handler shares. Failures that
 * are not already CoreNetworkError are wrapped in GeneralError; sorting and reordering failures
 * are also sent to errorReporter before becoming fail actions.
 */
package com.pellaza.dravanix.middleware

import com.Action
import com.CandleRepository
import com.EmptyAction
import com.Epic
import com.ErrorReporter
import com.PlatformRepository
import com.PriceSource
import com.Store
import com.WidgetSettings
import com.coreState
import com.tradingPlatformState
import com.toErrorEvent
import com.userInfoState
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.dravanix.network.InstrumentListRequest
import kotlin.math.max
import kotlin.math.min

internal class DashboardMiddleware(
    val settings: WidgetSettings,
    private val sortingRepository: PlatformRepository,
    private val sparklinesRepository: CandleRepository,
    private val instrumentListRepository: PriceSource,
    private val errorReporter: ErrorReporter,
) : Epic {

    // Requests the instruments around the visible range and loads sparklines for those not loaded yet
    suspend fun loadSparklines(
        store: Store,
        scrollAction: DashboardAction.OnInstrumentsScroll,
    ): Action {
        // The window is widened on each side by the visible span, with a minimum of 2. For
        // example, visible 10..14 gives padding 4 and range 6..18, clamped to the list bounds.
        val padding = max((scrollAction.lastIdx - scrollAction.firstIdx) * 1, 2)
        val firstIdx = max(scrollAction.firstIdx - padding, 0)
        // With an empty list lastIdx is -1, so the range is empty and no instruments are
        // requested.
        val lastIdx = min(scrollAction.lastIdx + padding, scrollAction.instruments.size - 1)
        // getOrNull skips indices past the end when firstIdx exceeds the list, and distinct drops
        // repeated instruments.
        val instruments = (firstIdx..lastIdx).mapNotNull { scrollAction.instruments.getOrNull(it) }.distinct()
        // Prices are requested for the whole window, whether or not sparklines already exist.
        instrumentListRepository.requestInstrumentList(InstrumentListRequest(instruments))

        val existingSparklines = store.tradingPlatformState().sparklines.keys
        // Only instruments without an entry in the state's sparkline map are fetched.
        val sparklinesPartialList = instruments.toMutableSet().apply {
            removeAll(existingSparklines)
        }
        // When everything is already loaded, the history call is skipped entirely.
        if (sparklinesPartialList.isEmpty()) return EmptyAction
        val sparklinesAction: Action = when (val result = sparklinesRepository.fetchPriceHistories(sparklinesPartialList)) {
            is Result.Success -> {
                InstrumentsListAction.InstrumentsSparklinesSuccess(result.value)
            }
            is Result.Fail -> {
                InstrumentsListAction.InstrumentsSparklinesFail(
                    result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error)
                )
            }
        }
        // The outcome is dispatched through the store rather than returned. The caller gets
        // EmptyAction, which replaces the scroll action sent to next.
        store.dispatch(sparklinesAction)
        return EmptyAction
    }

    suspend fun loadSortingTypes(): Action {
        return when (val result = sortingRepository.getInstrumentSortingTypes()) {
            is Result.Success -> {
                DashboardAction.InstrumentSortingTypesSuccess(result.value)
            }
            is Result.Fail -> {
                val error = result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error)
                // Unlike sparkline failures, sorting-type failures are reported before the fail
                // action is returned.
                errorReporter.report(error.toErrorEvent())
                DashboardAction.InstrumentSortingTypesFail(error)
            }
        }
    }

    suspend fun reorderInstruments(
        reordering: DashboardAction.RequestInstrumentsReordering
    ): Action {
        val instruments = reordering.data
        return when (val result = sortingRepository.reSortFavoriteInstruments(instruments)) {
            is Result.Success -> DashboardAction.InstrumentsReorderingSuccess.INSTANCE
            is Result.Fail -> {
                val error = result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error)
                errorReporter.report(error.toErrorEvent())
                DashboardAction.InstrumentsReorderingFail(error)
            }
        }
    }

    suspend fun handleDragStarted(
        store: Store,
        next: suspend (Action) -> Action,
        action: DashboardAction.DragStarted,
    ): Action {
        // The original action is forwarded first, and only afterwards is the favorites state read.
        // The delete icon is shown when the instrument has no entry, or an empty one, in
        // favorites.
        next(action)
        return if (store.tradingPlatformState().favorites.itemsByKey[action.instrumentId].isNullOrEmpty()) {
            DashboardAction.SetDelIconVisibility(true)
        } else EmptyAction
    }

    /**
     * Sorting is scoped to the current account, while the cards/list choice is keyed by user id.
     */
    fun sortingTypeKey(store: Store) =
        "KEY_PREFIX_SORTING_TYPE_${store.coreState().currentAccount.id}"

    fun isCardsView(store: Store): Boolean {
        val key = "KEY_DASHBOARD_CARDS_TYPE_" + store.userInfoState().userInfoModel.id
        // No saved value means cards view.
        return settings.getBoolean(key, true)
    }

    /**
     * Curried hook: for each store and next function, a new handler is created, and every action
     * goes through its invoke.
     */
    override fun <S : Store> get(): (S) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) =
        { store: S ->
            { next: suspend (Action) -> Action ->
                val actionHandler = DashboardActionHandler(
                    middleware = this,
                    store = store,
                    next = next
                )
                val handle: suspend (Action) -> Action = { action: Action -> actionHandler.invoke(action) }
                handle
            }
        }
}
