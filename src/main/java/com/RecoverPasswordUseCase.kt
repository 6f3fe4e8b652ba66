package com

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkErrorWrapper

/**
 * Asks the server to send a password recovery link. Answers IdleState when the link went out and
 * NetworkErrorState (a CauseHolder) with the failure otherwise.
 */
class RecoverPasswordUseCase(private val api: PasswordRecoveryApi) {
    suspend fun execute(request: PasswordRecoveryRequest): LoadState {
        val email = when (request) {
            is PasswordRecoveryRequest.ByEmail -> request.email
        }
        return when (val result = api.recover(mapOf("email" to email.trim()))) {
            is Result.Success -> LoadState.IdleState()
            is Result.Fail -> LoadState.NetworkErrorState(CoreNetworkErrorWrapper.wrap(result.error))
        }
    }
}
