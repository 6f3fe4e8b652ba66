/*
 * Turns email-confirmation load states into API calls and result states, and runs a countdown
 * timer alongside them. handleAction is the entry point: ErrorWithMessage sends a confirmation
 * request for the current user, MessageState confirms by hash, IdleState resumes the timer and
 * EmptyState stops it. Each request returns either a TextState or a NetworkErrorState wrapping the
 * failure, and each timer callback is dispatched back into the store as a DelayedState carrying
 * the end timestamp.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkErrorWrapper
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.fbscore.network.model.Ok

class ConfirmEmailMiddleware(
    private val api: ConfirmEmailApi,
    chartTheme: ChartTheme,
    widgetSettings: WidgetSettings,
) : BaseMiddleware(
    chartTheme,
    SettingsKey(
        widgetSettings,
        "confirm_email_",
    )
) {

    override val timeoutMillis = 299_000L
    override val retryDelayMillis = 1000L

    private suspend fun confirmEmail(
        store: Store,
        errorWithMessage: LoadState.ErrorWithMessage
    ): Action {
        // The client id is read from the store's user info at call time, so user info must already
        // be loaded when this runs.
        val clientId = store.userInfoState().userInfoModel.id
        // The title is trimmed before it is sent, and that same trimmed value is returned in the
        // success TextState; the text is sent unchanged.
        val request = ConfirmEmailRequest(errorWithMessage.title.trim().toString(), errorWithMessage.text)
        return when (val response = api.confirmEmail(clientId, request)) {
            is Result.Success -> {
                response.data as Ok
                // The timer starts only after a successful request. Its callback dispatches
                // through the store rather than through this return value.
                startTimer { confirmationEndTimestamp ->
                    store.dispatch(
                        LoadState.DelayedState(confirmationEndTimestamp),
                    )
                }
                LoadState.TextState(
                    errorWithMessage.title.trim().toString()
                )
            }
            else -> {
                val error = CoreNetworkErrorWrapper.wrap((response as Result.Fail).e)
                LoadState.NetworkErrorState(error)
            }
        }
    }

    private suspend fun confirmEmailByHash(hash: String): Action {
        val request = ConfirmEmailByHashRequest(hash)
        // The hash is sent unchanged. On success the resulting TextState carries null instead of
        // any text.
        return when (val response = api.confirmEmailByHash(request)) {
            is Result.Success -> {
                response.data as Ok
                LoadState.TextState(
                    null
                )
            }
            else -> {
                val error = CoreNetworkErrorWrapper.wrap((response as Result.Fail).e)
                LoadState.NetworkErrorState(error)
            }
        }
    }

    override suspend fun handleAction(store: Store, action: Action): Action {
        // Throws for any action that is not a LoadState.
        action as LoadState
        return when (action) {
            is LoadState.IdleState -> {
                resumeTimer { end -> store.dispatch(LoadState.DelayedState(end)) }
                action
            }
            is LoadState.EmptyState -> {
                stopTimer()
                action
            }
            is LoadState.ErrorWithMessage -> confirmEmail(store, action)
            is LoadState.MessageState -> confirmEmailByHash(action.text)
            else -> action
        }
    }

    private companion object {
        private const val INITIAL_STATE = 0
    }
}
