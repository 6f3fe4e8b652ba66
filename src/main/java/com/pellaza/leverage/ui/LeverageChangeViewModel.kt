/*
 * Presents the leverage change dialog by deriving button, error and submit flags from the store's
 * LeverageState and from its own loading and error values. On creation it dispatches a request for
 * available leverages and turns the returned action into messages and flags. When it is cleared,
 * it dispatches ClearErrorAction.
 */
package com.pellaza.leverage.ui

import com.AccountsSource
import com.Analytics
import com.DateFormatPatterns
import com.ErrorHolder
import com.IgnoredAction
import com.LeverageRepository
import com.LiveValue
import com.ResourceProvider
import com.BaseViewModel
import com.Store
import com.asFlow
import com.combine
import com.distinctUntilChanged
import com.pellaza.leverage.redux.LeverageChangeAction
import com.pellaza.leverage.redux.LeverageState
import com.pellaza.tpand.R
import com.map
import com.state
import kotlinx.coroutines.launch

internal class LeverageChangeViewModel(
    val store: Store,
    val accountProvider: AccountsSource,
    val repository: LeverageRepository,
    private val resources: ResourceProvider,
    private val analytics: Analytics,
) : BaseViewModel() {
    /**
     * Starts true because init sends the request right away.
     */
    val isLoading = LiveValue(true)
    val hasError = LiveValue(false)
    val errorMessage = LiveValue("")

    private val state = store.asFlow().state()

    /**
     * After an error, the button offers a retry instead of a confirm.
     */
    val buttonText = hasError.map {
        resources.getString(
            if (it) {
                R.string.retry
            } else {
                R.string.confirm
            }
        )
    }

    val hasErrorMessage = errorMessage.distinctUntilChanged().map { it.isNotEmpty() }

    /**
     * Always enabled on error so that a retry is possible. Otherwise the change must be allowed
     * and differ from the current leverage: with pending 100 and current 100, the button stays
     * disabled.
     */
    val isSubmitEnabled = combine(
        state.map(LeverageState::isChangeAllowed),
        state.map { it.pendingLeverage != it.currentLeverage },
        hasError,
    ) { isAllowedFromState, isDiffWithCurrentLeverage, isError ->
        isError || (isAllowedFromState && isDiffWithCurrentLeverage)
    }

    val currentLeverage = state.map(LeverageState::leverageLimit)

    /** True once the chosen leverage is the account's: the dialog is done. */
    val isChanged = LiveValue(false)

    init {
        requestAvailableLeverages()
    }

    fun requestAvailableLeverages() {
        // Both flags are reset before each request, so a retry clears the previous error state.
        isLoading.value = true
        hasError.value = false

        launch {
            val action = store.dispatch(
                LeverageChangeAction.RequestAvailableLeverages(
                    accountId = accountProvider.accountInfo().value.id
                )
            )
            when (action) {
                is IgnoredAction -> Unit
                is LeverageChangeAction.RequestAvailableLeveragesSuccess -> {
                    // When a change is not allowed now, the message says when the next one is
                    // possible; nextChangeTime is in epoch seconds.
                    if (!action.isAvailableChange) {
                        val nextChangeTime = DateFormatPatterns.dateFormat.format(DateFormatPatterns.toDate(action.nextChangeTime))
                        errorMessage.postValue(
                            resources.getString(R.string.leverage_change_one_day) + " " + nextChangeTime
                        )
                    }
                }

                else -> Unit
            }

            // Checked after the when, so an error action replaces any message posted above with
            // the server response text.
            if (action is ErrorHolder) {
                hasError.postValue(true)
                errorMessage.postValue(
                    resources.getString(R.string.error_bad_server_response)
                )
            }

            // Loading ends for every outcome, including IgnoredAction.
            isLoading.postValue(false)
        }
    }

    fun onLeverageChanged() {
        isChanged.postValue(true)
    }

    override fun onCleared() {
        // The clear is launched before super.onCleared runs.
        launch { store.dispatch(LeverageChangeAction.ClearErrorAction) }
        super.onCleared()
    }
}
