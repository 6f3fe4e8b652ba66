/*
 * Dispatches the search text to the store, and also sends it for cloud filtering when it is 3 to
 * 50 characters long.
 */
package com

import com.pellaza.fbspayments.redux.PaymentSystemsAction

suspend fun PaymentSystemsListFragment.searchPaymentSystems(searchText: String?) {
    val minRequestLength = 3
    val maxRequestLength = 50
    val searchTextExpression = searchText ?: ""

    // Null becomes empty, so a 2- or 51-character text skips the cloud action, while
    // UpdateSearchQuery is dispatched on every call.
    if ((searchTextExpression.length >= minRequestLength) && (searchTextExpression.length <= maxRequestLength)) {
        val sendTextAction = PaymentSystemsAction.SendFilterTextToGoogleCloud(searchTextExpression)
        store().dispatch(sendTextAction)
    }
    val updateSearchQueryAction = PaymentSystemsAction.UpdateSearchQuery(searchTextExpression)
    store().dispatch(updateSearchQueryAction)
}
