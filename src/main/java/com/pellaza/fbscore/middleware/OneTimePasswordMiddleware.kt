package com.pellaza.fbscore.middleware

import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.network.OneTimePasswordApi

/**
 * The one-time-password middleware: RequestCode has the server send a code for its operation and is
 * answered with RequestCodeSuccess (the message to show) or RequestCodeFail; VerifyCode checks an entered
 * code and is answered with VerifyCodeSuccess (the verification token) or VerifyCodeFail. The core reducer
 * keeps what they carry.
 */
class OneTimePasswordMiddleware(private val api: OneTimePasswordApi) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { _ ->
        { next ->
            { action ->
                if (action is OneTimePasswordAction.RequestCode) {
                    // The requested key goes into the state before the answer, so the code screen knows it.
                    next(action)
                    next(
                        when (val result = api.requestCode(mapOf("key" to action.key.name))) {
                            is Result.Success -> OneTimePasswordAction.RequestCodeSuccess(result.value)
                            is Result.Fail -> OneTimePasswordAction.RequestCodeFail(ErrorMapper.toSealedError(result.error))
                        }
                    )
                } else if (action is OneTimePasswordAction.VerifyCode) {
                    next(
                        when (val result = api.verifyCode(mapOf("key" to action.key.name, "code" to action.code))) {
                            is Result.Success -> OneTimePasswordAction.VerifyCodeSuccess(result.value.token)
                            is Result.Fail -> OneTimePasswordAction.VerifyCodeFail(ErrorMapper.toSealedError(result.error))
                        }
                    )
                } else {
                    next(action)
                }
            }
        }
    }
}
