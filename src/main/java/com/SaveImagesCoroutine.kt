package com

import android.net.Uri
import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityFileViewModel

/** The save of the picked documents, as the coroutine block that IdentityFileViewModel launches. */
class SaveImagesCoroutine(
    private val model: IdentityFileViewModel,
    private val images: Map<Int, Uri>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.identityRepository.dispatch(IdentityAction.SaveFiles(images.values.toList()))
    }
}
