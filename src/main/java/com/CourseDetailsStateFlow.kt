package com

import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.redux.CourseDetailsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The course details slice of each content feature state. */
class CourseDetailsStateFlow(private val source: Flow<ContentFeatureState>) : Flow<CourseDetailsState> {

    override suspend fun collect(collector: FlowCollector<CourseDetailsState>) {
        source.collect { collector.emit(it.courseDetails) }
    }
}
