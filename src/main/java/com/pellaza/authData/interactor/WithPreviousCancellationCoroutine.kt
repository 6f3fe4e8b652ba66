/*
 * Runs a suspend block so that the latest call wins. Under the interactor's mutex, any still
 * active stored deferred is cancelled before a fresh async of resultBlock is started in the scope
 * and stored through the consumer.
 */
package com.pellaza.authData.interactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class WithPreviousCancellationCoroutine(
    private val scope: CoroutineScope,
    private val interactor: AuthInteractor,
    private val resultSupplier2: () -> Deferred<IAuthInteractor.Result>?,
    private val resultConsumer: (Deferred<IAuthInteractor.Result>?) -> Unit,
    private val resultBlock: suspend () -> IAuthInteractor.Result
) {
    suspend operator fun invoke(): IAuthInteractor.Result {
        // Cancel the stored deferred if it is still running, then start and store a new one.
        val resultDeferred = interactor.mutex.withLock {
            val deferred = resultSupplier2()
            if (deferred != null && deferred.isActive) {
                deferred.cancel()
            }
            val newDeferred = scope.async { resultBlock() }
            resultConsumer(newDeferred)
            newDeferred
        }
        // Awaited outside the lock, so a later call can cancel this caller's deferred while it
        // waits here.
        return interactor.awaitResult(resultDeferred)
    }
}
