package com.pellaza.dravanix.middleware

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.dravanix.network.StoriesApi

/**
 * The stories service's side of StoriesAction: a stories request is answered with the user's stories (or the
 * failure), and a story marked read reaches the reducer, then the service.
 */
class StoriesMiddleware(private val api: StoriesApi) : Middleware {
    @Suppress("UNCHECKED_CAST")
    override fun <S : Store> get(): MiddlewareHandler<S> = { _ ->
        StoriesStoreLambda(this) as (suspend (Action) -> Action) -> suspend (Action) -> Action
    }

    suspend fun handle(action: Action, next: suspend (Action) -> Action): Action = when (action) {
        is StoriesAction.RequestStories -> next(
            when (val result = api.getStories()) {
                is Result.Success -> StoriesAction.RequestStoriesSuccess(result.value)
                is Result.Fail -> StoriesAction.RequestStoriesFail(result.error.asCoreError())
            },
        )
        is StoriesAction.RequestMarkRead -> {
            val marked = next(action)
            when (val result = api.markRead(action.storyId)) {
                is Result.Success -> marked
                is Result.Fail -> next(StoriesAction.RequestMarkReadFail(result.error.asCoreError()))
            }
        }
        else -> next(action)
    }

    private fun Throwable.asCoreError() = this as? CoreNetworkError ?: CoreNetworkError.GeneralError(this)
}
