package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched by the internal transfer screen's confirm (InternalTransferAction): sends the transfer (a tap while one is
 * on its way sends nothing);
 * a sent one changed both accounts' balances, so the accounts are loaded again and the screen
 * shows its success; a refused one shows the server's message, or "something went wrong" when it gave none (or could
 * not be reached).
 */
class TransferSuspendLambda(
    private val viewModel: InternalTransferViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.isTransferring) return
        viewModel.isTransferring = true
        // Left before the answer, the transfer still ends (the accounts loaded again); only the screen's part is dropped.
        val action = try {
            withContext(NonCancellable) {
                viewModel.store.dispatch(MoneyTransferAction.Reset.instance).also {
                    if (it is MoneyTransferAction.TransferRequested) viewModel.store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE)
                }
            }
        } finally { viewModel.isTransferring = false }
        if (action is MoneyTransferAction.TransferRequested) {
            viewModel.isTransferred.postValue(true)
        } else if (action is ErrorHolder) {
            viewModel.errorMessage.postValue(action.error?.getMessage()?.ifEmpty { null }
                ?: viewModel.resources.getString(com.pellaza.tpand.R.string.something_went_wrong))
        }
    }
}
