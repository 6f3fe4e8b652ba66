/*
 * Deduplicates concurrent calls to one suspend block. Under the interactor's mutex it reads the
 * stored deferred through the supplier. Only when none is active does it launch resultBlock in the
 * scope and hand the new deferred to the consumer, so callers arriving meanwhile share one result.
 */
package com.pellaza.authData.interactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class ResultWithThreadSafetyCoroutine(
    private val scope: CoroutineScope,
    private val interactor: AuthInteractor,
    private val resultSupplier2: () -> Deferred<IAuthInteractor.Result>?,
    private val resultConsumer: (Deferred<IAuthInteractor.Result>?) -> Unit,
    private val resultBlock: suspend () -> IAuthInteractor.Result
) {
    suspend operator fun invoke(): IAuthInteractor.Result {
        // Reuse the stored deferred while it is still active, otherwise start and store a new one.
        val resultDeferred = interactor.mutex.withLock {
            val deferred = resultSupplier2()
            if (deferred != null && deferred.isActive) {
                deferred
            } else {
                val newDeferred = scope.async { resultBlock() }
                resultConsumer(newDeferred)
                newDeferred
            }
        }
        // Awaiting happens after the lock is released, so other callers can reach the check while
        // this one waits.
        return interactor.awaitResult(resultDeferred)
    }
}
