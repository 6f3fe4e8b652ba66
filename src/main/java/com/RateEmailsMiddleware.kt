/*
 * Both survey actions are replaced by what their server call returns before next sees them. The
 * two helpers are suspending; they are static so the handler can call them with the middleware
 * itself. The send also needs the user id, read from the store's user info slice at the moment the
 * action passes.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.fbsuserprofile.redux.RateEmailsAction

/**
 * The e-mail survey: Retry loads the unsubscribe reasons; SendUnsubscribeReasons sends the rating
 * and goes on to the reducer once sent, or is replaced by its fail action.
 */
class RateEmailsMiddleware(private val api: RateEmailsApi) : Middleware {

    /**
     * Any other action reaches next unchanged. A survey action goes on only after its call has
     * returned, so later middleware and the reducer see the result, never a pending request.
     */
    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                when (action) {
                    is RateEmailsAction.Retry -> next(getUnsubscribeReasons(this))
                    is RateEmailsAction.SendUnsubscribeReasons ->
                        next(sendUnsubscribeReasons(this, store.userInfoState().userInfoModel.id, action))
                    else -> next(action)
                }
            }
        }
    }

    companion object {
        /**
         * A failed load reports its error through ErrorMapper.toSealedError.
         */
        @JvmStatic
        suspend fun getUnsubscribeReasons(middleware: RateEmailsMiddleware): Action =
            when (val result = middleware.api.getUnsubscribeReasons()) {
                is Result.Success -> RateEmailsAction.GetUnsubscribeReasonsSuccess(result.value)
                is Result.Fail -> RateEmailsAction.GetUnsubscribeReasonsFail(ErrorMapper.toSealedError(result.error))
            }

        /**
         * On success the request action itself goes on, so the reducer learns of the sent rating
         * from it. A failure that is no CoreNetworkError is wrapped in GeneralError, so the fail
         * action always carries a CoreNetworkError.
         */
        @JvmStatic
        suspend fun sendUnsubscribeReasons(
            middleware: RateEmailsMiddleware,
            userId: Long,
            action: RateEmailsAction.SendUnsubscribeReasons,
        ): Action = when (val result = middleware.api.sendUnsubscribeReasons(userId, action)) {
            is Result.Success -> action
            is Result.Fail -> RateEmailsAction.SendUnsubscribeReasonsFail(
                (result.error as? CoreNetworkError) ?: CoreNetworkError.GeneralError(result.error)
            )
        }
    }
}
