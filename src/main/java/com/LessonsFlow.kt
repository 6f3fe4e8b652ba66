/*
 * Turns every course details state the source emits into a complete new list of rows, one per
 * lesson. A state with no current course still emits, as an empty list. The account type is read
 * for each lesson as the list is built, not once per state.
 */
package com

import com.pellaza.features.content.redux.CourseDetailsState
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItem
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemCt
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemTp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The course's lessons as list rows with their positions, in the row type of the account's platform. */
class LessonsFlow(
    private val source: Flow<CourseDetailsState>,
    private val model: CourseDetailsViewModel
) : Flow<List<Any>> {

    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        source.collect { state ->
            collector.emit(state.currentCourse?.lessons.orEmpty().mapIndexed { position, lesson ->
                when (model.platformInfo.accountType) {
                    // Positions start at 0, so the third lesson of a trading platform account
                    // becomes LessonItemTp(lesson, 2).
                    AccountType.TRADING_PLATFORM -> LessonItemTp(lesson, position)
                    AccountType.COPY_TRADE -> LessonItemCt(lesson, position)
                    else -> LessonItem(lesson, position)
                }
            })
        }
    }
}
