package com

import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * The click on a payment system row, run in the row's view model: the system is opened (or its
 * group, or the verification it needs first).
 */
class ClickAction(
    private val viewModel: PaymentSystemItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One click of the list at a time: a tap while a system's forms are on their way (another click running) opens nothing.
        if (viewModel.coroutineContext.job.children.count { it.isActive } > 1) return
        viewModel.onItemClick()
    }
}
