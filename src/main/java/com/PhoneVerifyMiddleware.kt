package com

import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkErrorWrapper
import com.pellaza.fbscore.UserAction
import com.pellaza.fbsuserprofile.network.model.PhoneConfirmBody
import com.pellaza.fbsuserprofile.network.model.PhoneVerificationBody
import com.pellaza.fbsuserprofile.redux.UserProfileAction

/**
 * The phone verification: ResendVerification sends a code to the phone entered on the screen (which the server
 * saves as the user's unconfirmed phone: the user's info is loaded again) and answers SetCooldown with the wait
 * before the next one; ConfirmPhone checks the entered code,
 * reloads the user's info and answers PhoneConfirmed. A refused request answers PhoneVerifyFail.
 */
class PhoneVerifyMiddleware(private val api: PhoneVerifyApi) : Middleware {

    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        actionHandler<UserProfileAction, S> { action ->
            val userId = store.userInfoState().userInfoModel.id
            val fields = store.userProfileState().verifyPhoneState.fields
            when (action) {
                is UserProfileAction.ResendVerification ->
                    when (val result = api.sendCode(userId, PhoneVerificationBody(fields["phoneNumber"].orEmpty(), action.verificationType))) {
                        is Result.Success -> {
                            store.dispatch(UserAction.LoadUserInfo)
                            UserProfileAction.SetCooldown(result.value.cooldown)
                        }
                        is Result.Fail -> UserProfileAction.PhoneVerifyFail(CoreNetworkErrorWrapper.wrap(result.error))
                    }
                is UserProfileAction.ConfirmPhone ->
                    when (val result = api.confirm(userId, PhoneConfirmBody(fields["code"].orEmpty()))) {
                        is Result.Success -> {
                            store.dispatch(UserAction.LoadUserInfo)
                            UserProfileAction.PhoneConfirmed
                        }
                        is Result.Fail -> UserProfileAction.PhoneVerifyFail(CoreNetworkErrorWrapper.wrap(result.error))
                    }
                else -> null
            }
        }
    }
}
