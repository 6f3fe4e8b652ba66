/*
 * Prepares the lesson screen: reloads the lesson list when the id is missing or changed, then
 * calls onLessonReady, first clearing the error and requesting the lesson unless the stored phase
 * is LETS_ROCK.
 */
package com

import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.ui.lesson.LessonViewModel

internal suspend fun lessonInitCoroutine(currentLessonId: Long, lessonId: Long?, viewModel: LessonViewModel) {
    if (lessonId == null || currentLessonId != lessonId) {
        viewModel.store.dispatch(ContentActions.RequestLessons.instance)
    }

    // A missing state becomes a default one.
    val contentFeatureState = viewModel.store.state(ContentFeatureState::class.java) ?: ContentFeatureState()
    if (contentFeatureState.lessonState.screenState == GrandEventPhase.LETS_ROCK) {
        LessonViewModel.onLessonReady(viewModel)
    } else {
        viewModel.isErrorVisible.postValue(false)
        viewModel.store.dispatch(ContentActions.RequestLesson(viewModel.lessonId))
        LessonViewModel.onLessonReady(viewModel)
    }
}
