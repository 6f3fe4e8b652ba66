/*
 * Replaces the stored token by logging in with the given credentials, after stopping any earlier
 * token job held in the shared state. Stored tokens are cleared while the request runs and
 * restored on failure or cancellation. The caller waits for the job, then gets a Good state
 * carrying any error.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.SealedError
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.coreNetwork.error.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyCredentialsCoroutine(
   private val state: GoodTokenState,
   private val login: String,
   private val request: IAuthInteractor.Credentials,
) {
   suspend fun run(scope: CoroutineScope): State.Good {
      // The earlier job is cancelled and joined first, so its writes finish before this job starts
      // clearing storage.
      cancel(state.job)
      state.job?.join()

      var error: SealedError? = null
      state.job = scope.launch {
         val oldToken = state.tokenStorage.getToken()

         val newToken = try {
            // clear stored tokens before verifying
            state.tokenStorage.clear()

            when (val result = state.interactor.fetchTokenWithAuth(login, request)) {
               is Result.Success -> result.value
               is Result.Fail -> {
                  // restore previous tokens
                  state.tokenStorage.saveToken(oldToken)
                  error = ErrorMapper.toSealedError(result.error)
                  null
               }
            }
         } catch (e: CancellationException) {
            // restore previous tokens when the verification is cancelled
            withContext(NonCancellable) { state.tokenStorage.saveToken(oldToken) }
            // Rethrown so the job still ends as cancelled.
            throw e
         }

         newToken?.let { state.tokenStorage.saveToken(it) }
      }

      // wait for the verification job to finish
      state.job?.join()

      return State.Good(error)
   }
}
