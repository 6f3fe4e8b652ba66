package com.pellaza.features.content.redux

import com.Action
import com.Middleware
import com.MiddlewareHandler
import com.Store
import com.userInfoState
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.features.content.network.ContentApi

/**
 * The content slice's middleware: each request of ContentActions is reduced first (the screens show it
 * loading), then sent to the content server; its success or failure action is reduced and answered, so a
 * caller sees a CauseHolder when the request failed. Requests that only reset the slice pass on. A progress that comes
 * after another user signed in (the last user's, after a log-out) is not taken.
 */
class ContentMiddleware(private val api: ContentApi) : Middleware {
    override fun <S : Store> get(): MiddlewareHandler<S> = { store ->
        { next ->
            { action ->
                when (action) {
                    is ContentActions.RequestLevels -> request(next, action, { api.fetchLevels() },
                        { ContentActions.LevelsSuccess(it) }, { ContentActions.LevelsFail(it) })
                    is ContentActions.RequestLevel -> request(next, action, { api.fetchLevel(action.levelId) },
                        { ContentActions.LevelSuccess(it) }, { ContentActions.LevelFail(it) })
                    is ContentActions.RequestCourse -> request(next, action, { api.fetchCourse(action.courseId) },
                        { ContentActions.CourseSuccess(it) }, { ContentActions.CourseFail(it) })
                    is ContentActions.RequestLesson -> request(next, action, { api.fetchLesson(action.lessonId) },
                        { ContentActions.LessonSuccess(it) }, { ContentActions.LessonFail(it) })
                    is ContentActions.RequestProgress -> {
                        val userId = store.userInfoState().userInfoModel.id
                        request(next, action, { api.fetchProgress() }, { ContentActions.ProgressSuccess(it) },
                            { ContentActions.ProgressFail(it) }) { userId == store.userInfoState().userInfoModel.id }
                    }
                    is ContentActions.RequestLessonProgress -> request(next, action, { api.saveLessonProgress(action.request) },
                        { ContentActions.LessonProgressSuccess(action.request) }, { ContentActions.LessonProgressFail(it) })
                    is ContentActions.RequestSearch -> request(next, action, { api.search(action.search, action.searchType.name) },
                        { ContentActions.SearchSuccess(ArrayList(it)) }, { ContentActions.SearchFail(it) })
                    else -> next(action)
                }
            }
        }
    }

    private suspend fun <T> request(
        next: suspend (Action) -> Action,
        action: Action,
        call: suspend () -> Result<T>,
        success: (T) -> Action,
        fail: (CoreNetworkError) -> Action,
        current: () -> Boolean = { true }
    ): Action {
        next(action)
        val result = call()
        if (!current()) return action
        return when (result) {
            is Result.Success -> next(success(result.value))
            is Result.Fail -> next(fail(result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error)))
        }
    }
}
