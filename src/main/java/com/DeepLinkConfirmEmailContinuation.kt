/*
 * Confirms an email address with the token taken from a deep link, then either reports success or
 * shows an error.
 */
package com

import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel

suspend fun DeepLinkEmailConfirmViewModel.confirmEmail() {
    // Without a token, the progress indicator is never started and showError(false) runs straight
    // away.
    confirmationToken?.let { token ->
        progress.start()
        // A logic error with trace code 34011 also counts as confirmed. Codes 34012 and 34013 call
        // showError(true). Any other code, and any network error that is not a logic error, calls
        // showError(false).
        when (val result = confirmEmailUseCase.dispatch(LoadState.MessageState(token))) {
            is LoadState.TextState -> onEmailConfirmed()
            is LoadState.NetworkErrorState -> {
                when (val error = result.error) {
                    is CoreNetworkError.LogicError -> {
                        when (error.error.traceCode) {
                            34013 -> {
                                showError(true)
                            }

                            34011 -> {
                                onEmailConfirmed()
                            }

                            34012 -> {
                                showError(true)
                            }

                            else -> {
                                showError(false)
                            }
                        }
                    }

                    else -> {
                        showError(false)
                    }
                }

            }
        }
        // Runs after every handled result, whether it was a success or an error.
        progress.stop()
    } ?: showError(false)
}
