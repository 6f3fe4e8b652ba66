package com.pellaza.fbscore

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.UserInfoApi
import com.pellaza.fbscore.store.UserInfoState

/**
 * The user info slice's only middleware (the slice has no reducers): LoadUserInfo fetches the
 * signed-in user's info, puts it into the slice and answers LoadUserInfoSuccess; a failed fetch
 * answers LoadUserInfo itself and leaves the slice as it was.
 */
class UserInfoMiddleware(private val api: UserInfoApi) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                if (action is UserAction.LoadUserInfo) {
                    val result = api.getUserInfo()
                    if (result is Result.Success) {
                        store.stateFlow(UserInfoState::class.java)?.value = UserInfoState(result.value)
                        next(UserAction.LoadUserInfoSuccess(result.value))
                    } else {
                        action
                    }
                } else {
                    next(action)
                }
            }
        }
    }
}
