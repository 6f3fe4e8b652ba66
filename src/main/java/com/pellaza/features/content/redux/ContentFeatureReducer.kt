/*
 * Pure reducer for the content feature. Each recognised action rebuilds exactly one slice of the
 * state through ContentFeatureState.copy: levels, search, course details, lesson or levels
 * progress. The other slot arguments are passed as null, and any other action returns the incoming
 * state object unchanged. Within a slice, request, success and failure actions set the phase to
 * LOADING, to LETS_ROCK together with the response, or to RETRY. Lesson progress results are
 * merged into the cached progress lesson list by a private helper that updates or creates one
 * Lesson.
 */
package com.pellaza.features.content.redux

import com.Action
import com.LevelsProgress
import com.GrandEventPhase
import com.pellaza.features.content.network.Lesson

/**
 * Declared as a function object, so the object itself can be handed out as the reducer value.
 */
object ContentFeatureReducer : (ContentFeatureState, Action) -> ContentFeatureState {
    override fun invoke(s: ContentFeatureState, action: Action): ContentFeatureState {
        var state = s

        // The trailing bit mask changes per branch and always has one bit cleared, lining up with
        // the one slot given a value: 0x1E (binary 11110) with levels, 0x1D with search, 0x1B with
        // course details, 0x17 with lesson and 0x0F with progress.
        state = when (action) {
            is ContentActions.RequestLevels -> {
                // Starting a levels request drops any loaded level list, passing null, while the
                // phase goes to LOADING.
                ContentFeatureState.copy(state, ContentLevelsState(GrandEventPhase.LOADING, null, 2), null, null, null, null, 0x1E)
            }
            is ContentActions.LevelsSuccess -> {
                ContentFeatureState.copy(state, ContentLevelsState(GrandEventPhase.LETS_ROCK, action.response), null, null, null, null, 0x1E)
            }
            is ContentActions.LevelsFail -> {
                ContentFeatureState.copy(state, ContentLevelsState(GrandEventPhase.RETRY, null, 2), null, null, null, null, 0x1E)
            }
            is ContentActions.ClearSearch -> {
                ContentFeatureState.copy(state, ContentLevelsState(GrandEventPhase.INITIAL, null, 2), null, null, null, null, 0x1E)
            }
            is ContentActions.RequestSearch -> {
                // Search loading and failure build on the previous search state and change only
                // its phase, while success replaces the slice with the response.
                ContentFeatureState.copy(state, null, ContentSearchState.withScreenState(state.searchState, GrandEventPhase.LOADING), null, null, null, 0x1D)
            }
            is ContentActions.SearchSuccess -> {
                ContentFeatureState.copy(state, null, ContentSearchState(GrandEventPhase.LETS_ROCK, action.response), null, null, null, 0x1D)
            }
            is ContentActions.SearchFail -> {
                ContentFeatureState.copy(state, null, ContentSearchState.withScreenState(state.searchState, GrandEventPhase.RETRY), null, null, null, 0x1D)
            }
            is ContentActions.RequestSearchReset -> {
                ContentFeatureState.copy(state, null, ContentSearchState(), null, null, null, 0x1D)
            }
            is ContentActions.RequestCourses -> {
                // A course list request clears the current course and puts the course details
                // phase back to INITIAL.
                ContentFeatureState.copy(state, null, null, CourseDetailsState(null, GrandEventPhase.INITIAL), null, null, 0x1B)
            }
            is ContentActions.RequestCourse -> {
                ContentFeatureState.copy(state, null, null, CourseDetailsState.withScreenState(state.courseDetails, GrandEventPhase.LOADING), null, null, 0x1B)
            }
            is ContentActions.CourseSuccess -> {
                ContentFeatureState.copy(state, null, null, CourseDetailsState(action.response, GrandEventPhase.LETS_ROCK), null, null, 0x1B)
            }
            is ContentActions.CourseFail -> {
                ContentFeatureState.copy(state, null, null, CourseDetailsState.withScreenState(state.courseDetails, GrandEventPhase.RETRY), null, null, 0x1B)
            }
            is ContentActions.RequestLesson -> {
                ContentFeatureState.copy(state, null, null, null, ContentLessonState.withScreenState(state.lessonState, GrandEventPhase.LOADING), null, 0x17)
            }
            is ContentActions.LessonSuccess -> {
                ContentFeatureState.copy(state, null, null, null, ContentLessonState(GrandEventPhase.LETS_ROCK, action.response), null, 0x17)
            }
            is ContentActions.LessonFail -> {
                ContentFeatureState.copy(state, null, null, null, ContentLessonState.withScreenState(state.lessonState, GrandEventPhase.RETRY), null, 0x17)
            }
            is ContentActions.RequestLessons -> {
                // Requesting the lesson list resets the lesson slice to INITIAL with no lesson.
                ContentFeatureState.copy(state, null, null, null, ContentLessonState(GrandEventPhase.INITIAL, null), null, 0x17)
            }
            is ContentActions.LevelSuccess -> {
                // Copies the existing level list before appending the fetched level, so the list
                // held by the old state is not mutated.
                val newList = ArrayList(state.levelsState.levels).apply { add(action.response) }
                ContentFeatureState.copy(state, ContentLevelsState(null, newList, 1), null, null, null, null, 0x1E)
            }
            is ContentActions.RequestProgress -> {
                // Progress loading and failure change only screenState, and the data-class copy
                // keeps lastCourseId and lessons from before.
                ContentFeatureState.copy(state, null, null, null, null, state.levelsProgress.copy(screenState = GrandEventPhase.LOADING), 0x0F)
            }
            is ContentActions.ProgressSuccess -> {
                // Success replaces the whole progress object with the server's last course ID and
                // lesson list.
                ContentFeatureState.copy(state, null, null, null, null, LevelsProgress(lastCourseId = action.response.lastCourseID, lessons = action.response.lessons, screenState = GrandEventPhase.LETS_ROCK), 0x0F)
            }
            is ContentActions.ProgressFail -> {
                ContentFeatureState.copy(state, null, null, null, null, state.levelsProgress.copy(screenState = GrandEventPhase.RETRY), 0x0F)
            }
            is ContentActions.LessonProgressSuccess -> {
                val srv = state.levelsProgress
                val revisedList = ArrayList(state.levelsProgress.lessons)
                // A lesson matches only when both lessonID and courseID agree, so the same lesson
                // ID under another course is left alone.
                val lessonEntity = revisedList.firstOrNull { lesson -> lesson.lessonID == action.request.lessonId && lesson.courseID == action.request.courseId }
                // Removing and then re-adding moves an updated lesson to the end of the list. With
                // no match, the list simply grows by one new entry.
                lessonEntity?.let { revisedList.remove(it) }
                val e = stateWithNewLessonProgress(
                    lesson = lessonEntity,
                    newProgress = action.request.lessonProgress,
                    requestLessonID = action.request.lessonId,
                    courseID = action.request.courseId
                )
                revisedList.add(e)
                // Returns straight from invoke, which gives the same result as falling through to
                // the final return.
                return ContentFeatureState.copy(state, null, null, null, null, srv.copy(lessons = revisedList), 0x0F)
            }
            else -> {
                state
            }
        }

        return state
    }

    /**
     * Example: progress 100 on a cached lesson yields its copy with isCompleted true and
     * lessonProgress 100. Progress 99 for an unknown lesson builds a new Lesson from the request
     * IDs with isCompleted false.
     */
    private fun stateWithNewLessonProgress(lesson: Lesson?, newProgress: Long, requestLessonID: Long, courseID: Long): Lesson {
        // a lesson counts as completed once its progress is above 99
        val isNewLessonCompleted: Boolean = newProgress > 99

        val copied = lesson?.copy(isCompleted = isNewLessonCompleted, lessonProgress = newProgress)
            ?: Lesson(lessonID = requestLessonID, courseID = courseID, isCompleted = isNewLessonCompleted, lessonProgress = newProgress)

        return copied
    }
}
