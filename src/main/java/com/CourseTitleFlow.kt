package com

import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import com.pellaza.features.content.ui.courseDetails.CtHeaderItem
import com.pellaza.features.content.ui.courseDetails.HeaderItem
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The course's header row (copy trade: CtHeaderItem, else HeaderItem) with the level's image and the lesson
 * progress; an empty list while no course is loaded. A lesson at 99 or more counts as finished, as on the level page.
 */
class CourseTitleFlow(
    private val source: Flow<ContentFeatureState>,
    private val model: CourseDetailsViewModel
) : Flow<List<Any>> {

    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        source.collect { collector.emit(header(it)) }
    }

    private fun header(state: ContentFeatureState): List<Any> {
        val course = state.courseDetails.currentCourse ?: return emptyList()
        val total = course.lessons.size
        // Only the lessons the course lists now: progress kept for one it no longer lists is not counted.
        val done = course.lessons.count { lesson -> state.levelsProgress.lessons.any { it.lessonID == lesson.id && it.lessonProgress >= 99L } }
        val isDone = total > 0 && done >= total
        val level = state.levelsState.levels.firstOrNull { it.id == course.levelId }
        val imageUrl = model.contentUrlProvider.getBaseUrl() + (level?.introImage ?: "")
        val description = model.resourceProvider.getQuantityString(R.plurals.content_lessons, total)
        return listOf(
            if (model.platformInfo.accountType == AccountType.COPY_TRADE) {
                CtHeaderItem(total, done, model.headerBackgroundColor, imageUrl, course.title, description, "$done/$total", isDone, isDone)
            } else {
                HeaderItem(imageUrl, isDone, course.title, description, total, done, model.accentColor)
            }
        )
    }
}
