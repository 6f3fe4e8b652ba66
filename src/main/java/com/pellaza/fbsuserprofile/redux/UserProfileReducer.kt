package com.pellaza.fbsuserprofile.redux

import com.Action
import com.LoadState
import com.ReducerProvider
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.model.UserInfoModel

/**
 * Reduces the profile slice: the phone number and code typed on the phone verification screen go
 * into the verify-phone fields ("phoneNumber", "code"), the birth date into the identity state, the chosen
 * card photos into the card verification state, the confirmation timer's end into the time left to resend,
 * the wait before another phone code and a refused request's error into the verify-phone state, and the loaded user's e-mail and phone
 * into the profile.
 */
object UserProfileReducer : ReducerProvider<UserProfileState> {
    override fun get(): (UserProfileState, Action) -> UserProfileState = ::reduce

    fun reduce(state: UserProfileState, action: Action): UserProfileState = when (action) {
        is UserProfileAction.SavePhoneNumber -> state.withField("phoneNumber", action.phoneNumber)
        is UserProfileAction.SaveCode -> state.withField("code", action.code)
        is UserProfileAction.SetCooldown -> state.copy(verifyPhoneState = state.verifyPhoneState.copy(cooldown = action.cooldown, error = null))
        is UserProfileAction.PhoneConfirmed -> state.copy(verifyPhoneState = state.verifyPhoneState.copy(error = null))
        is UserProfileAction.PhoneVerifyFail -> state.copy(verifyPhoneState = state.verifyPhoneState.copy(error = action.error))
        is UserAction.LoadUserInfoSuccess -> state.withContacts(action.userInfo)
        is UserAction.RequestUserSuccess -> state.withContacts(action.user)
        is CardVerifyAction.SaveFiles -> state.copy(cardVerifyState = CardVerifyState(state.cardVerifyState.cardToVerify, action.files))
        is IdentityAction.SaveBirthDate -> state.copy(identityState = state.identityState.copy(date = action.date))
        is LoadState.DelayedState ->
            state.copy(profile = state.profile.copy(remainingMillis = maxOf(0L, action.delay - System.currentTimeMillis())))
        else -> state
    }

    /** The e-mail and the phone (code and number; null while none is saved) of the user's info. */
    private fun UserProfileState.withContacts(user: UserInfoModel) = copy(profile = profile.copy(email = user.email,
        phone = (user.phoneCode + user.phoneNumber).takeIf { it.isNotEmpty() }))

    private fun UserProfileState.withField(key: String, value: String?) =
        copy(verifyPhoneState = verifyPhoneState.copy(fields = verifyPhoneState.fields + (key to value.orEmpty())))
}
