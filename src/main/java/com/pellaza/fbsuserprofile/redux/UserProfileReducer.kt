package com.pellaza.fbsuserprofile.redux

import com.Action
import com.LoadState
import com.ReducerProvider

/**
 * Reduces the profile slice: the phone number and code typed on the phone verification screen go
 * into the verify-phone fields ("phoneNumber", "code"), the birth date into the identity state, the chosen
 * card photos into the card verification state, the confirmation timer's end into the time left to resend.
 */
object UserProfileReducer : ReducerProvider<UserProfileState> {
    override fun get(): (UserProfileState, Action) -> UserProfileState = ::reduce

    fun reduce(state: UserProfileState, action: Action): UserProfileState = when (action) {
        is UserProfileAction.SavePhoneNumber -> state.withField("phoneNumber", action.phoneNumber)
        is UserProfileAction.SaveCode -> state.withField("code", action.code)
        is CardVerifyAction.SaveFiles -> state.copy(cardVerifyState = CardVerifyState(state.cardVerifyState.cardToVerify, action.files))
        is IdentityAction.SaveBirthDate -> state.copy(identityState = state.identityState.copy(date = action.date))
        is LoadState.DelayedState ->
            state.copy(profile = state.profile.copy(remainingMillis = maxOf(0L, action.delay - System.currentTimeMillis())))
        else -> state
    }

    private fun UserProfileState.withField(key: String, value: String?) =
        copy(verifyPhoneState = verifyPhoneState.copy(fields = verifyPhoneState.fields + (key to value.orEmpty())))
}
