package com.pellaza.features.content.ui.levels

import com.pellaza.features.content.redux.ContentActions
import kotlinx.coroutines.launch

/** The retry of the levels screen's error block: requests the levels again, and the progress, as the screen's opening does. */
class RetryAction(private val viewModel: ContentLevelsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.launch {
            viewModel.dispatcher.dispatch(ContentActions.RequestLevels.instance)
            viewModel.dispatcher.dispatch(ContentActions.RequestProgress.instance)
        }
    }
}
