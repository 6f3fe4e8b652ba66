package com.pellaza.features.content.redux

import com.Action
import com.ContentProgressState
import com.GrandEventPhase
import com.pellaza.features.content.network.Lesson

/**
 * Builds a new state for each action and never mutates the incoming one. Actions it does not
 * handle return the state unchanged.
 */
object ContentFeatureReducer : (ContentFeatureState, Action) -> ContentFeatureState {
    override fun invoke(s: ContentFeatureState, action: Action): ContentFeatureState {
        var state = s

        state = when (action) {
            is ContentActions.RequestLevels -> {
                state.copy(levelsState = ContentLevelsState(screenState = GrandEventPhase.LOADING))
            }
            is ContentActions.LevelsSuccess -> {
                state.copy(levelsState = ContentLevelsState(screenState = GrandEventPhase.LETS_ROCK, levels = action.response))
            }
            is ContentActions.LevelsFail -> {
                state.copy(levelsState = ContentLevelsState(screenState = GrandEventPhase.RETRY))
            }
            is ContentActions.ClearSearch -> {
                state.copy(levelsState = ContentLevelsState(screenState = GrandEventPhase.INITIAL))
            }
            is ContentActions.RequestSearch -> {
                // Loading keeps the previous search results visible. Success replaces the whole
                // search state, and failure keeps the data but marks it retryable.
                state.copy(searchState = state.searchState.copy(screenState = GrandEventPhase.LOADING))
            }
            is ContentActions.SearchSuccess -> {
                state.copy(searchState = ContentSearchState(screenState = GrandEventPhase.LETS_ROCK, courses = action.response))
            }
            is ContentActions.SearchFail -> {
                state.copy(searchState = state.searchState.copy(screenState = GrandEventPhase.RETRY))
            }
            is ContentActions.RequestSearchReset -> {
                state.copy(searchState = ContentSearchState())
            }
            is ContentActions.RequestCourses -> {
                // Drops the current course so a stale course cannot be shown before the next one
                // loads.
                state.copy(courseDetails = CourseDetailsState(currentCourse = null, screenState = GrandEventPhase.INITIAL))
            }
            is ContentActions.RequestCourse -> {
                state.copy(courseDetails = state.courseDetails.copy(screenState = GrandEventPhase.LOADING))
            }
            is ContentActions.CourseSuccess -> {
                state.copy(courseDetails = CourseDetailsState(currentCourse = action.response, screenState = GrandEventPhase.LETS_ROCK))
            }
            is ContentActions.CourseFail -> {
                state.copy(courseDetails = state.courseDetails.copy(screenState = GrandEventPhase.RETRY))
            }
            is ContentActions.RequestLesson -> {
                state.copy(lessonState = state.lessonState.copy(screenState = GrandEventPhase.LOADING))
            }
            is ContentActions.LessonSuccess -> {
                state.copy(lessonState = ContentLessonState(screenState = GrandEventPhase.LETS_ROCK, response = action.response))
            }
            is ContentActions.LessonFail -> {
                state.copy(lessonState = state.lessonState.copy(screenState = GrandEventPhase.RETRY))
            }
            is ContentActions.RequestLessons -> {
                state.copy(lessonState = ContentLessonState(screenState = GrandEventPhase.INITIAL, response = null))
            }
            is ContentActions.LevelSuccess -> {
                // Appends to a copy so the previous state's list stays unchanged. A level that
                // arrives twice is appended twice. The other fields fall back to the
                // ContentLevelsState defaults.
                val newList = ArrayList(state.levelsState.levels).apply { add(action.response) }
                state.copy(levelsState = ContentLevelsState(levels = newList))
            }
            is ContentActions.RequestProgress -> {
                state.copy(levelsProgress = state.levelsProgress.copy(screenState = GrandEventPhase.LOADING))
            }
            is ContentActions.ProgressSuccess -> {
                state.copy(levelsProgress = ContentProgressState(lastCourseId = action.response.lastCourseID, lessons = action.response.lessons, screenState = GrandEventPhase.LETS_ROCK))
            }
            is ContentActions.ProgressFail -> {
                state.copy(levelsProgress = state.levelsProgress.copy(screenState = GrandEventPhase.RETRY))
            }
            is ContentActions.LessonProgressSuccess -> {
                val srv = state.levelsProgress
                // Works on a copy so the list held by the previous state is not modified.
                val revisedList = ArrayList(state.levelsProgress.lessons)
                // A lesson matches only when both the lesson ID and the course ID agree. Only the
                // first match is replaced.
                val lessonEntity = revisedList.firstOrNull { lesson -> lesson.lessonID == action.request.lessonID && lesson.courseID == action.request.courseID }
                lessonEntity?.let { revisedList.remove(it) }
                val e = stateWithNewLessonProgress(
                    lesson = lessonEntity,
                    newProgress = action.request.progress,
                    requestLessonID = action.request.lessonID,
                    courseID = action.request.courseID
                )
                // The updated entry always goes to the end of the list, so its position changes on
                // every update.
                revisedList.add(e)
                // Returns early, which skips the shared return below. The result is the same.
                return state.copy(levelsProgress = srv.copy(lessons = revisedList))
            }
            else -> {
                state
            }
        }

        return state
    }

    /**
     * Creates a fresh lesson when none matched, so progress for a lesson not yet in the list is
     * still recorded.
     */
    private fun stateWithNewLessonProgress(lesson: Lesson?, newProgress: Long, requestLessonID: Long, courseID: Long): Lesson {
        // a lesson counts as completed once its progress is above 99
        val isNewLessonCompleted: Boolean = newProgress > 99

        // The new progress always overwrites the old one, even when it is lower. A drop from 100
        // to 99 clears isCompleted again.
        val copied = lesson?.copy(isCompleted = isNewLessonCompleted, progress = newProgress)
            ?: Lesson(lessonID = requestLessonID, courseID = courseID, isCompleted = isNewLessonCompleted, progress = newProgress)

        return copied
    }
}
