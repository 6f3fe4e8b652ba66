package com.pellaza.fbsuserprofile.ui.mobileVerify.components

import com.pellaza.fbsuserprofile.redux.UserProfileAction

/** The save of one entered confirmation code, as the coroutine block that CodeChangeObserver launches. */
class SaveCodeCoroutine(
    private val model: CodeInputViewModel,
    private val code: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.store.dispatch(UserProfileAction.SaveCode(code))
    }
}
