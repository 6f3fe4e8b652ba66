/*
 * Backs a course details screen by turning the store's content-feature state into title, subtitle,
 * lesson, level and progress streams. It also picks colours from the account type. One
 * distinct-until-changed course-details flow feeds most of those streams, and the StateFlows start
 * lazily with empty initial values. Loading a course dispatches RequestCourse for courseId and
 * then immediately checks whether the store's current course is coming soon, redirecting
 * navigation if so.
 */
package com.pellaza.features.content.ui.courseDetails

import androidx.lifecycle.asLiveData
import com.AccountSession
import com.AccountType
import com.AccountUtils
import com.Analytics
import com.BaseViewModel
import com.ComingSoonKey
import com.CourseDetailsStateFlow
import com.CourseTitleFlow
import com.LessonsFlow
import com.LessonsKey
import com.LevelsFlow
import com.MappedTitleFlow
import com.ResourceProvider
import com.SettingsRepository
import com.Store
import com.SubtitleFlow
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class CourseDetailsViewModel(
    private val titleBar: Analytics,
    val platformInfo: AccountSession,
    val resourceProvider: ResourceProvider,
    val store: Store,
    private val router: Router,
    settings: SettingsRepository,
    val contentUrlProvider: ContentUrlProvider
) : BaseViewModel() {

    val isSettingEnabled = settings.settings.featureHype

    /**
     * Starts at -1 and must be set before loadCourse, which dispatches RequestCourse with this
     * value.
     */
    var courseId: Long = -1L

    /**
     * Chosen once at construction: copy-trade accounts get the dedicated lessons header colour and
     * every other account type gets white.
     */
    val headerBackgroundColor: Int =
        if (platformInfo.accountType == AccountType.COPY_TRADE) {
            resourceProvider.getColor(R.color.education_lessons_header_background_ct)
        } else {
            resourceProvider.getColor(R.color.white)
        }

    companion object {
        @JvmStatic
        suspend fun loadCourse(model: CourseDetailsViewModel) {

            model.store.dispatch(ContentActions.RequestCourse(model.courseId))

            // Reads whatever current course the store holds once dispatch has returned.
            model.navigateIfComingSoon()
        }

        @JvmStatic
        fun updateTitle(model: CourseDetailsViewModel) {
            val currentCourse = AccountUtils.getContentFeatureState(model.store).courseDetails.currentCourse
            // The title bar is touched only when a current course with a non-null title exists.
            currentCourse?.title?.let { model.titleBar.setTitle(it) }
        }
    }

    private val state = AccountUtils.getContentFeatureStateFlow(store)

    /**
     * The shared upstream for subtitle, lessons, levels and progress, so those streams see only
     * changed course-details values.
     */
    private val courseDetailsState = CourseDetailsStateFlow(state).distinctUntilChanged()

    /**
     * Built from the whole feature state rather than the course-details flow, and it emits an
     * empty list until the first value arrives.
     */
    val courseTitle = CourseTitleFlow(state, this).distinctUntilChanged().produceFlow(initialValue = emptyList())
    val subtitle = MappedTitleFlow(SubtitleFlow(courseDetailsState)).produceFlow(initialValue = "")

    val accentColor: Int = resourceProvider.getColor(R.color.brand_green_dark)

    val lessonsLiveData = LessonsFlow(courseDetailsState, this).asLiveData()

    val levelsLiveData = LevelsFlow(courseDetailsState).asLiveData()
    val progressLiveData = ProgressFlow(courseDetailsState).asLiveData()

    val isTradingPlatform = platformInfo.accountType == AccountType.TRADING_PLATFORM

    /** This flow as a state flow of this view model's scope, started at the first collector (after construction). */
    private fun <T> Flow<T>.produceFlow(initialValue: T): StateFlow<T> = stateIn(this@CourseDetailsViewModel, SharingStarted.Lazily, initialValue)

    fun navigateIfComingSoon() {
        // Does nothing when no current course is loaded.
        val course = AccountUtils.getContentFeatureState(store).courseDetails.currentCourse ?: return
        if (course.isComingSoon) {
            // If a coming-soon or lessons screen is already on the stack, the router pops back
            // instead of pushing another coming-soon screen.
            if (router.hasScreen(ComingSoonKey::class.java) || router.hasScreen(LessonsKey::class.java)) {
                router.pop()
            } else {
                // Opens the coming-soon screen for the course's level, flagged as a course rather
                // than a lesson.
                router.forward(ComingSoonKey(course.levelId, isLesson = false))
            }
        }
    }

}
