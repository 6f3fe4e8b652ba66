/*
 * Rewrites payment-system actions before handing them to next. Payment-system requests, cloud
 * filter text and conversion-rate requests are replaced by the action the middleware returns;
 * selecting or resetting a filter becomes a FilterModified built from the store's current filters.
 * Other actions pass through unchanged.
 */
package com

import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.ui.depositFilters.DepositFilter

suspend fun paymentsSystemMiddleware(
    action: AppAction,
    next: suspend (AppAction) -> AppAction,
    middleware: PaymentsSystemMiddleware,
    store: AppStore
): AppAction {
    var action = action
    if (action is PaymentSystemsAction) {
        if (action is PaymentSystemsAction.RequestPaymentSystems) {
            action = middleware.requestGroupedPaymentSystems(store)
        } else if (action is PaymentSystemsAction.SendFilterTextToGoogleCloud) {
            action = middleware.sendFilterTextToGoogleCloud(action.filterText, store)
        } else if (action is PaymentSystemsAction.SelectFilter) {
            val selectAction = action
            // Only the filter with the matching id changes: selecting id 2 with value v over
            // filters 1, 2, 3 leaves 1 and 3 as they are and makes 2 Selected(v) with isSelected
            // true.
            val filters = getAppState(store).paymentsState.filters.map { filter ->
                if (filter.id == selectAction.filterId) {
                    filter.copy(state = DepositFilter.State.Selected(selectAction.value), isSelected = true)
                } else {
                    filter
                }
            }
            action = PaymentSystemsAction.FilterModified(filters)
        } else if (action is PaymentSystemsAction.ResetFilter) {
            val resetAction = action
            val filters = getAppState(store).paymentsState.filters.map { filter ->
                if (filter.id == resetAction.filterId) {
                    if (filter.state is DepositFilter.State.Selected) {
                        // The value is read from the filter's current state.
                        filter.copy(
                            state = DepositFilter.State.Selected((filter.state as DepositFilter.State).selection),
                            isSelected = false
                        )
                    } else {
                        // A matching filter in any other state keeps that state and only has
                        // isSelected cleared.
                        filter.copy(isSelected = false)
                    }
                } else {
                    filter
                }
            }
            action = PaymentSystemsAction.FilterModified(filters)
        } else if (action is PaymentSystemsAction.RequestConversionRate) {
            action = middleware.requestConversionRate(action)
        }
    }
    // Every branch ends here, so next receives the rewritten action rather than the original one.
    return next(action)
}
