package com.pellaza.fbscore.middleware

import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.fbscore.InAppUpdateAction
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi
import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateInfo

/**
 * The in-app update middleware: Request asks the server for the update offer (IInAppUpdateApi.getInApps)
 * and is answered with RequestSuccess, whose offer the core reducer keeps, or RequestFail.
 */
class InAppUpdateMiddleware(private val api: IInAppUpdateApi) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { _ ->
        { next ->
            { action ->
                if (action is InAppUpdateAction.Request) {
                    next(
                        when (val result = api.getInApps()) {
                            is Result.Success -> InAppUpdateAction.RequestSuccess(InAppUpdateInfo(result.value.versionCode, result.value.message))
                            is Result.Fail -> InAppUpdateAction.RequestFail(ErrorMapper.toSealedError(result.error))
                        }
                    )
                } else {
                    next(action)
                }
            }
        }
    }
}
