package com.pellaza.fbspayments.ui.depositFilters

import com.pellaza.fbspayments.redux.PaymentSystemsAction
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** An applied filter's close icon: the first commit's DisableFilter clears it, and the list comes again without it. */
fun PaymentSystemsFilterViewModel.clearFilter() {
    val filter = item.value ?: return
    launch {
        withContext(NonCancellable) {
            store.dispatch(PaymentSystemsAction.DisableFilter(filter.id))
            store.dispatch(PaymentSystemsAction.RefreshAction.INSTANCE)
        }
    }
}
