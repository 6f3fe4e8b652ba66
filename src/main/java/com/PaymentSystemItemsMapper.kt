package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel

/**
 * The payment-system list's rows: each group's title as a divider, then the group's systems. A
 * group is left out when it has no system.
 */
internal class PaymentSystemItemsMapper(
    val viewModel: PaymentSystemListFragmentViewModel
) : (PaymentsState, AccountInfo, Map<AccountInfo, Long>) -> List<Any> {

    override fun invoke(state: PaymentsState, account: AccountInfo, balances: Map<AccountInfo, Long>): List<Any> {
        val rows = ArrayList<Any>()
        for (group in state.paymentListState.groups) {
            if (group.paymentSystems.isEmpty()) continue
            val divider = ArrayList<DividerData>()
            PaymentSystemListFragmentViewModel.addDivider(group.title, divider)
            rows.addAll(divider)
            rows.addAll(group.paymentSystems)
        }
        return rows
    }
}
