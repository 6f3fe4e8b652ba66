package com

import android.net.Uri
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationFileInputViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by a file input's pick (OperationFileInputViewModel.onImagesPicked): keeps the picked images, in index order, as the form's photos. */
class PickedImagesSaver(
    private val viewModel: OperationFileInputViewModel,
    private val images: Map<Int, Uri>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.dispatch(PaymentOperationAction.AddPhoto(images.toSortedMap().values.toList()))
    }
}
