/*
 * Fetches the client feature list from PlatformRepository and provides a middleware hook whose
 * handler triggers that fetch on initialization. Success becomes RequestSuccess carrying the list.
 * A failure is normalised to CoreNetworkError, reported, and returned as RequestFail.
 */
package com.pellaza.dravanix.middleware

import com.Action
import com.Epic
import com.ErrorReporter
import com.PlatformRepository
import com.Store
import com.toErrorEvent
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError

internal class FeatureToggleMiddleware(
    private val repository: PlatformRepository,
    private val errorReporter: ErrorReporter,
) : Epic {

    suspend fun requestFeatures(): Action {
        return when (val result = repository.getFeatureList()) {
            is Result.Success -> ClientFeatureAction.RequestSuccess(result.value)
            is Result.Fail -> {
                // Errors of other types are wrapped in GeneralError, so RequestFail always carries
                // a CoreNetworkError.
                val error = result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error)
                errorReporter.report(error.toErrorEvent())
                ClientFeatureAction.RequestFail(error)
            }
        }
    }

    /**
     * The store is ignored. Each next function gets its own handler bound to this middleware.
     */
    override fun <S : Store> get(): (S) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) =
        { _: S ->
            { next: suspend (Action) -> Action ->
                val actionHandler = FeatureToggleActionHandler(
                    middleware = this,
                    next = next
                )
                val handle: suspend (Action) -> Action = { action: Action ->
                    actionHandler.invoke(action)
                }
                handle
            }
        }
}
