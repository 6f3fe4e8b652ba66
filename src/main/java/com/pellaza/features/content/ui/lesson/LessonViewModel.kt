package com.pellaza.features.content.ui.lesson

import androidx.lifecycle.MutableLiveData
import com.Analytics
import com.BaseViewModel
import com.DeepLinkScope
import com.GrandEventPhase
import com.SettingsRepository
import com.Store
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.ContentFeatureState
import kotlinx.coroutines.flow.first

class LessonViewModel(
    val store: Store,
    val analytics: Analytics,
    val deepLinkScope: DeepLinkScope,
    val economicEvents: SettingsRepository,
    val interactor: IAuthInteractor
) : BaseViewModel() {
    var lessonId: Long = 0

    val isErrorVisible = MutableLiveData(false)

    /** The course of the lesson shown: by the time the screen is left the store may hold another lesson. */
    var courseId: Long? = null

    /** Marks the lesson as read (progress 100) in the course of the lesson shown. */
    suspend fun saveProgress(lessonId: Int) {
        val courseId = courseId ?: return
        store.dispatch(ContentActions.RequestLessonProgress(ContentActions.RequestLessonProgressModel(lessonId.toLong(), 100, courseId)))
    }

    companion object {
        /** Waits until the lesson request ends and shows the error when it failed. */
        @JvmStatic
        suspend fun onLessonReady(viewModel: LessonViewModel) {
            val phase = (viewModel.store.stateFlow(ContentFeatureState::class.java) ?: return)
                .first { it.lessonState.screenState == GrandEventPhase.LETS_ROCK || it.lessonState.screenState == GrandEventPhase.RETRY }
                .lessonState.screenState
            viewModel.isErrorVisible.postValue(phase == GrandEventPhase.RETRY)
        }
    }
}
