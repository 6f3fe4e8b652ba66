/*
 * Turns dashboard actions into follow-up actions before they continue down the middleware chain.
 * Each DashboardAction case either reads or writes per-user or per-account settings through the
 * middleware's settings, or hands network work to DashboardMiddleware. Whatever a case returns, or
 * the untouched action for anything else, is passed to next.
 */
package com.pellaza.dravanix.middleware

import com.Action
import com.InstrumentViewType
import com.Store
import com.tradingPlatformState
import com.userInfoState

internal class DashboardActionHandler(
    private val middleware: DashboardMiddleware,
    private val store: Store,
    private val next: suspend (Action) -> Action,
) {

    suspend operator fun invoke(action: Action): Action {
        val resultAction = if (action is DashboardAction) {
            when (action) {
                is DashboardAction.Reset -> {
                    // Reset flips the stored view type. The current value is negated, saved under
                    // the same per-user key isCardsView reads, and then announced. For example, a
                    // stored or missing value (true) becomes false, so LIST is set.
                    val isCardsView = !middleware.isCardsView(store)
                    middleware.settings.putBoolean(
                        "KEY_DASHBOARD_CARDS_TYPE_${store.userInfoState().userInfoModel.id}",
                        isCardsView,
                        false
                    )
                    DashboardAction.SetInstrumentViewType(if (isCardsView) InstrumentViewType.CARDS else InstrumentViewType.LIST)
                }
                is DashboardAction.ReorderingStarted -> {
                    // ReorderingStarted leaves the setting alone and only re-emits the view type
                    // that is currently stored.
                    DashboardAction.SetInstrumentViewType(
                        if (middleware.isCardsView(store)) InstrumentViewType.CARDS else InstrumentViewType.LIST
                    )
                }
                is DashboardAction.ClearSorting -> middleware.loadSortingTypes()
                is DashboardAction.RequestInstrumentsReordering -> {
                    middleware.reorderInstruments(action)
                }
                is DashboardAction.LoadSortingTypes -> {
                    val key = middleware.sortingTypeKey(store)
                    // A missing key yields -1L, the same value ToggleSort and DragEnded use when
                    // no sorting type is selected.
                    val sortingId = middleware.settings.getLong(-1L, key)
                    DashboardAction.SetSortingId(sortingId)
                }
                is DashboardAction.ToggleSort -> {
                    // Selecting the already selected sorting type resets it
                    val sortingTypeId = if (store.tradingPlatformState().sorting.selectedId == action.sortingId) null else action.sortingId
                    // For example, if 5 is selected, toggling 5 gives null and stores -1L, while
                    // toggling 7 stores 7.
                    val sortingId = sortingTypeId ?: -1L
                    val key = middleware.sortingTypeKey(store)
                    middleware.settings.putLong(sortingId, false, key)
                    DashboardAction.SetSortingId(sortingId)
                }
                is DashboardAction.DragEnded -> {
                    val key = middleware.sortingTypeKey(store)
                    // Removing the account's key means a later LoadSortingTypes reads the -1L
                    // default.
                    middleware.settings.remove(key, false)
                    DashboardAction.SetSortingId(-1L)
                }
                is DashboardAction.OnInstrumentsScroll -> middleware.loadSparklines(store, action)
                is DashboardAction.DragStarted -> middleware.handleDragStarted(store, next, action)
                else -> action
            }
        } else {
            action
        }

        // For DragStarted, handleDragStarted has already forwarded the original action, so next
        // sees two actions in that case.
        return next(resultAction)
    }
}
