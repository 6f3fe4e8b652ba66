/*
 * Dispatches the given input, which may be null, as IdentityAction.SaveInput. It also wraps that
 * call in a suspend function object that takes a CoroutineScope and never stores its completion
 * argument.
 */
package com

import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel

suspend fun IdentityInputsViewModel.saveInput(input: String?) {
    store.dispatch(IdentityAction.SaveInput(input))
}

/** The save of one input, as the coroutine block that IdLiveData launches. */
class SaveInputCoroutine(
    private val model: IdentityInputsViewModel,
    private val input: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so only the model and input decide what is dispatched.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.saveInput(input)
}
