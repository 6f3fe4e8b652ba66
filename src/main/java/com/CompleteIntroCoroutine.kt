package com

import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by PagerIntroViewModel.completeIntro after the intro is marked shown and the next screen
 * is set: it leaves the view model busy, so further completeIntro calls from the closing pager are
 * ignored.
 */
class CompleteIntroCoroutine(
    private val viewModel: PagerIntroViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.start()
    }
}
