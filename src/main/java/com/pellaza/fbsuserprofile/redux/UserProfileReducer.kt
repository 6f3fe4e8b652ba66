package com.pellaza.fbsuserprofile.redux

import android.net.Uri
import com.Action
import com.GrandEventPhase
import com.LoadState
import com.ReducerProvider
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.model.UserInfoModel

/**
 * Reduces the profile slice: the phone number and code typed on the phone verification screen go
 * into the verify-phone fields ("phoneNumber", "code"); the identity number, birth date and photos, the
 * identity status loaded and a refused request's field errors into the identity state; the chosen
 * card photos and the card check's status (its "card to verify" once loaded; the photos go once sent) into the card verification state, the confirmation timer's end into the time left to resend,
 * the wait before another phone code and a refused request's error into the verify-phone state, and the loaded user's e-mail and phone
 * into the profile.
 */
object UserProfileReducer : ReducerProvider<UserProfileState> {
    override fun get(): (UserProfileState, Action) -> UserProfileState = ::reduce

    fun reduce(state: UserProfileState, action: Action): UserProfileState = when (action) {
        // A number typed again clears the last refusal's error (the same number set again, as on a rotation, keeps it).
        is UserProfileAction.SavePhoneNumber -> state.withField("phoneNumber", action.phoneNumber).let { saved ->
            if (action.phoneNumber.orEmpty() == state.verifyPhoneState.fields["phoneNumber"].orEmpty()) saved
            else saved.copy(verifyPhoneState = saved.verifyPhoneState.copy(error = null)) }
        is UserProfileAction.SaveCode -> state.withField("code", action.code)
        // A new wait (a code sent) clears the error; the countdown's steps keep it on screen.
        is UserProfileAction.SetCooldown -> state.copy(verifyPhoneState = state.verifyPhoneState.copy(cooldown = action.cooldown,
            error = state.verifyPhoneState.error.takeIf { action.cooldown < state.verifyPhoneState.cooldown },
            cooldownEnd = state.verifyPhoneState.cooldownEnd.takeIf { action.cooldown < state.verifyPhoneState.cooldown }
                ?: (android.os.SystemClock.elapsedRealtime() + action.cooldown * 1000)))
        // The used code and the wait for another go with the confirmation: the screen opened again shows them no more.
        is UserProfileAction.PhoneConfirmed -> state.withField("code", null).let { it.copy(verifyPhoneState = it.verifyPhoneState.copy(error = null, cooldown = 0)) }
        is UserProfileAction.PhoneVerifyFail -> state.copy(verifyPhoneState = state.verifyPhoneState.copy(error = action.error))
        is UserAction.LoadUserInfoSuccess -> state.withContacts(action.userInfo)
        is UserAction.RequestUserSuccess -> state.withContacts(action.user)
        is CardVerifyAction.SaveFiles -> state.copy(cardVerifyState = CardVerifyState(state.cardVerifyState.cardToVerify, action.files))
        is CardVerifyAction.GetStatusSuccess ->
            state.copy(cardVerifyState = CardVerifyState(action.status.status.orEmpty(), state.cardVerifyState.files))
        // A status that failed to load ends the loading as an empty one does.
        is CardVerifyAction.GetStatusFail -> state.copy(cardVerifyState = CardVerifyState(state.cardVerifyState.cardToVerify.orEmpty(), state.cardVerifyState.files))
        is CardVerifyAction.RequestVerify -> state.copy(cardVerifyState = CardVerifyState("new", emptyList<Uri>()))
        // An edit clears its field's error (the same value restored, as on a rotation, keeps it).
        is IdentityAction.SaveBirthDate -> state.withIdentity(state.identityState.copy(date = action.date,
            verifyError = state.identityState.verifyError.withCleared("birthDate", action.date != state.identityState.date)))
        is IdentityAction.SaveInput -> state.withIdentity(state.identityState.copy(input = action.input.orEmpty(),
            verifyError = state.identityState.verifyError.withCleared("passport", action.input.orEmpty() != state.identityState.input)))
        is IdentityAction.SaveFiles -> state.withIdentity(state.identityState.copy(files = action.files))
        // The screen closed: what was entered goes (where the check stands stays, the profile's row reads it).
        is IdentityAction.Idle -> state.withIdentity(state.identityState.copy(input = "", date = null, files = emptyList(),
            verifyError = IdentityState().verifyError))
        is IdentityAction.StatusLoaded -> state.copy(identityState = state.identityState.copy(screenState = GrandEventPhase.LETS_ROCK,
            fullStatus = action.fullStatus, error = action.reason))
        is IdentityAction.LoadFail -> state.copy(identityState = state.identityState.copy(screenState = GrandEventPhase.RETRY, error = action.message))
        is IdentityAction.SendRequestFail -> state.copy(identityState = state.identityState.copy(
            verifyError = IdentityState().verifyError + action.fieldErrors))
        is IdentityAction.SendRequestSuccess -> state.copy(identityState = state.identityState.copy(verifyError = IdentityState().verifyError))
        is LoadState.DelayedState ->
            state.copy(profile = state.profile.copy(remainingMillis = maxOf(0L, action.delay - System.currentTimeMillis())))
        else -> state
    }

    /**
     * The e-mail and the phone (code and number; null while none is saved) of the user's info; another user's
     * (a sign-in after a log-out) starts without the previous user's confirmation e-mail wait, phone verification (its wait and error)
     * and identity check (its status and reason).
     */
    private fun UserProfileState.withContacts(user: UserInfoModel) = copy(profile = (profile.takeIf { user.id == it.userId } ?: ProfileInfo()).copy(email = user.email,
        phone = (user.phoneCode + user.phoneNumber).takeIf { it.isNotEmpty() }, userId = user.id),
        verifyPhoneState = verifyPhoneState.takeIf { user.id == profile.userId } ?: VerifyPhoneState(),
        identityState = identityState.takeIf { user.id == profile.userId } ?: IdentityState())

    /** The identity state with the send button on once the number, the birth date and a photo are entered. */
    private fun UserProfileState.withIdentity(identity: IdentityState) = copy(identityState = identity.copy(
        isSendButtonEnabled = identity.input.isNotBlank() && identity.date != null && identity.files.isNotEmpty()))

    private fun Map<String, String>.withCleared(key: String, edited: Boolean) = if (edited) this + (key to "") else this

    private fun UserProfileState.withField(key: String, value: String?) =
        copy(verifyPhoneState = verifyPhoneState.copy(fields = verifyPhoneState.fields + (key to value.orEmpty())))
}
