package com

import com.pellaza.fbspromos.ui.ny2021.adapterViewModels.NY2021ActionButtonViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched in the view model's scope by an ACTIVE NY2021 action button's click: runs the button's action. */
class ActionButtonClickCoroutine(
    private val viewModel: NY2021ActionButtonViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.buttonItem?.onClick?.invoke()
    }
}
