package com.pellaza.fbsuserprofile.ui.mobileVerify.components

import com.pellaza.fbsuserprofile.redux.UserProfileAction

/** The save of one entered phone number, as the coroutine block that PhoneChangeObserver launches. */
class SavePhoneNumberCoroutine(
    private val model: PhoneNumberInputViewModel,
    private val phoneNumber: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.store.dispatch(UserProfileAction.SavePhoneNumber(phoneNumber))
    }
}
