/*
 * Fetches an auth token for a login and returns a Good or Bad state. The fetch runs as an async
 * job stored on the state machine, so a later call can reach and replace it. The result is awaited
 * before the state is chosen.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.SealedError
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.coreNetwork.error.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class GetTokenCoroutine {

    suspend operator fun invoke(
        scope: CoroutineScope,
        stateMachine: TokenStateMachine,
        login: String,
        credentials: IAuthInteractor.Credentials,
    ): State {

        // This is set inside the async block and read after await, so it holds the mapped failure
        // when no token came back.
        var error: SealedError? = null

        // The earlier request is handled before its slot is reassigned.
        stateMachine.tokenRequest.cancelSafely()

        stateMachine.tokenRequest = scope.async {
            // The old token is cleared before fetching, so a failed fetch leaves no token saved.
            stateMachine.tokenHolder.clear()

            val fetchTokenResult = stateMachine.authRepository.fetchTokenWithAuth(
                login,
                credentials
            )
            val token = when (fetchTokenResult) {
                is Result.Success -> fetchTokenResult.data

                is Result.Fail -> {
                    error = ErrorMapper.toSealedError(fetchTokenResult.error)
                    null
                }
            }
            token?.also {
                stateMachine.tokenHolder.saveToken(it)
            }
        }

        val gotToken = stateMachine.tokenRequest?.await()
        // Only the Good state is pushed to the state holder; Bad is returned without updating it.
        return if (gotToken != null) {
            State.Good(null).also { state ->
                stateMachine.stateHolder.update(state)
            }
        } else {
            State.Bad(error)
        }
    }
}
