package com

import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel
import java.util.Calendar

/** The save of one entered birth date, as the coroutine block that BirthDateLiveData launches. */
class SaveBirthDateCoroutine(
    private val model: IdentityInputsViewModel,
    private val date: Calendar,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.store.dispatch(IdentityAction.SaveBirthDate(date))
    }
}
