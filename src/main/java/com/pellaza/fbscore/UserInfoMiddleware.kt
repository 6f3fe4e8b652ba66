package com.pellaza.fbscore

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.UserInfoApi
import com.pellaza.fbscore.store.UserInfoState

/**
 * The user info slice's only middleware (the slice has no reducers): LoadUserInfo (and the request
 * for the user, RequestUser) fetches the signed-in user's info, puts it into the slice and answers
 * LoadUserInfoSuccess (RequestUserSuccess); a failed fetch goes on as the action itself and leaves the
 * slice as it was.
 */
class UserInfoMiddleware(private val api: UserInfoApi) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                if (action is UserAction.LoadUserInfo || action is UserAction.RequestUser) {
                    val details = store.stateFlow(UserInfoState::class.java)
                    val asked = details?.value
                    val result = api.getUserInfo()
                    // An answer asked for before a start dropped the details (the last user's, after a log-out) is not taken.
                    if (result is Result.Success && (details?.value === asked || details?.value?.userInfoModel?.id == result.value.id)) {
                        store.stateFlow(UserInfoState::class.java)?.value = UserInfoState(result.value)
                        next(if (action is UserAction.RequestUser) UserAction.RequestUserSuccess(result.value)
                            else UserAction.LoadUserInfoSuccess(result.value))
                    } else {
                        next(action)
                    }
                } else {
                    next(action)
                }
            }
        }
    }
}
