package com

import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The colour of a lesson row's label: green while the lesson can be opened, grey otherwise. */
class LessonLabelColorFlow(private val enabled: UiState, private val model: LessonViewModel) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        enabled.collect { collector.emit(if (it == true) model.greenColor else model.grayColor) }
    }
}
