/*
 * Turns each buttons event from the source into a visibility flag. Nothing is cached, so every
 * collector of this flow collects the source again.
 */
package com

import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsEvent
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EpButtonsVisibilityFlow(
    private val source: Flow<EpButtonsEvent>,
    private val viewModel: EpButtonsViewModel,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A Cleared event always yields true; a Selected event yields false only when the view
        // model reports that id as hidden.
        source.collect { event ->
            collector.emit(
                when (event) {
                    is EpButtonsEvent.Cleared -> true
                    is EpButtonsEvent.Selected -> !viewModel.isHidden(event.id)
                }
            )
        }
    }
}
