/*
 * Builds StatementParams from the account, date range and order type, then dispatches a Request
 * action carrying them with the filter preferences.
 */
package com

import com.pellaza.dravanix.action.StatementAction
import com.pellaza.dravanix.ui.statement.StatementViewModel

suspend fun StatementViewModel.fetchStatement(
    accountId: Long,
    startDate: Long,
    endDate: Long,
    orderType: Long,
    filterPrefs: StatementFilter
) {
    val data = StatementParams(accountId, startDate, endDate, orderType)

    store.dispatch(StatementAction.Request(data, filterPrefs))
}
