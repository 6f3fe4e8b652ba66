/*
 * Confirms a leverage change: shows loading, dispatches the change for the current account,
 * refreshes the repository and notifies the view model on success, posts a mapped error message
 * when the result carries a cause, and hides loading.
 */
package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.NetworkError
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.leverage.redux.LeverageChangeAction
import com.pellaza.leverage.ui.LeverageChangeViewModel

internal suspend fun leverageChangeConfirmCoroutine(viewModel: LeverageChangeViewModel) {
    viewModel.isLoading.postValue(true)
    // The cast throws if the account info value is null or of another type.
    val account = viewModel.accountProvider.accountInfo().value as AccountInfo
    val changeLeverageRequest = viewModel.store.dispatch(LeverageChangeAction.RequestChangeLeverage(account.id))

    if (changeLeverageRequest !is IgnoredAction) {
        if (changeLeverageRequest is LeverageChangeAction.ChangeLeverageSuccess) {
            viewModel.repository.update()
            viewModel.onLeverageChanged()
        }
    }

    if (changeLeverageRequest is CauseHolder) {
        val cause: NetworkError? = changeLeverageRequest.cause
        // Errors that are not core errors post null.
        viewModel.errorMessage.postValue((cause as? CoreNetworkError)?.let { CoreErrorMessages.toMessage(it) })
        viewModel.repository.update()
    }
    viewModel.isLoading.postValue(false)
}
