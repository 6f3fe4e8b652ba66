package com

import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The colour of a trading platform lesson row's button: grey while the row waits for its lesson, green after. */
class TpLessonButtonColorFlow(private val loading: UiState, private val model: TpLessonViewModel) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        loading.collect { collector.emit(if (it == true) model.grayColor else model.greenColor) }
    }
}
