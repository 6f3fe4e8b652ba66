package com

import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

/**
 * Fills the prompt shown before a transfer to a partner: the [message] (the account's withdrawal
 * warning), Cancel, and Confirm, which goes on with the transfer.
 */
class TransferCallback(
    private val message: String,
    private val viewModel: TransferToPartnerViewModel
) : (CalculationRepository.Builder) -> Any? {
    override fun invoke(prompt: CalculationRepository.Builder): Any? {
        prompt.message = message
        prompt.cancelText = R.string.cancel
        prompt.confirmText = R.string.confirm
        prompt.onConfirm = { viewModel.launch { viewModel.handleState() } }
        return null
    }
}
