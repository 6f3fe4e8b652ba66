package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer

import com.Action
import com.Analytics
import com.BaseViewModel
import com.CalculationRepository
import com.LiveValue
import com.ResourceProvider
import com.Store
import com.TransferDirection
import com.pellaza.fbspayments.redux.MoneyTransferAction

/**
 * View model of the internal (own accounts) transfer screen: holds what the screen's DI case
 * passes it, the message of a refused transfer, and whether the transfer went out.
 */
class InternalTransferViewModel(
    val store: Store,
    val calculationRepository: CalculationRepository,
    val resources: ResourceProvider,
    val analytics: Analytics
) : BaseViewModel() {

    val errorMessage = LiveValue("")

    /** True while a transfer is on its way. */
    var isTransferring = false

    /** True once the server took the transfer: the screen shows its success. */
    val isTransferred = LiveValue(false)

    companion object {
        /** Makes the transfer one between own accounts and loads which own accounts may send to which. */
        @JvmStatic
        suspend fun loadSettings(viewModel: InternalTransferViewModel): Action {
            viewModel.store.dispatch(MoneyTransferAction.SetDirection(TransferDirection.INTERNAL))
            return viewModel.store.dispatch(MoneyTransferAction.RequestSettings(TransferDirection.INTERNAL))
        }
    }
}
