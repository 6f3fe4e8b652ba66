package com.pellaza.fbscore

import com.Action
import com.pellaza.fbscore.network.model.UserInfoModel

/**
 * Store actions for the signed-in user's data: the requests and the results that answer them.
 */
sealed interface UserAction : Action {
    object RequestUser : UserAction

    object RequestPersonalAreaUser : UserAction

    /** The user's info, as the request for the user loaded it. */
    class RequestUserSuccess(val user: UserInfoModel) : UserAction

    object LoadUserInfo : UserAction

    /** The user's info as loaded. */
    class LoadUserInfoSuccess(val userInfo: UserInfoModel) : UserAction

    object Cancel : UserAction
}
