/*
 * Turns content deep links into navigation: handle picks a branch for the link type, resets the
 * coordinator's root chain to the navigationSource root screens plus extra screens that depend on
 * the account type, then navigates to the target screen. The course, lesson and level branches
 * first dispatch store requests and then read the results from the content feature state, so each
 * dispatch must finish before its state is read. A CauseHolder returned by dispatch, an unknown
 * level or a coming-soon course sends the user to navigateDefault instead. After any matched link,
 * the nav bar state is pushed to the tracker on the main dispatcher.
 */
package com

import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.content.redux.ContentActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentDeepLinkRouter(
    private val navigationSource: NavigationSource,
    private val coordinator: Router,
    private val store: Store,
    private val tracker: NavBarHandler,
    private val flowType: AccountSession
) : DeepLinkHandler {

    /**
     * Returns Unit when the link matched one of the branches and null when it fell through to
     * else, so the result tells whether this handler handled it.
     */
    override suspend fun handle(deepLink: DeepLinkAction): Unit? {
        val handled = when (deepLink) {
            DeepLinkContentLevels -> {
                handleDLContentLevels(); true
            }
            is DeepLinkLevel -> {
                handleDLContentLevel(deepLink); true
            }
            is DeepLinkCourse -> {
                handleDLContentCourse(deepLink); true
            }
            is DeepLinkLesson -> {
                handleDLContentLesson(deepLink); true
            }

            DeepLinkRoot -> {
                val rootScreens = navigationSource.rootScreens()
                // The account type is chosen by enum ordinal here. Ordinal 1 gets only the root
                // screens, and every other value gets ContentScreens(2) appended and
                // ContentScreens.Default opened on top.
                when (flowType.accountType.ordinal) {
                    1 ->
                        coordinator.newRootChain(*rootScreens)
                    else -> {
                        val newScreens = rootScreens.plus(ContentScreens(2))
                        coordinator.newRootChain(*newScreens)
                        coordinator.navigate(ContentScreens.Default)
                    }
                }
                true
            }
            else -> false
        }
        // Runs only for matched links, and after the chain has been rebuilt, so the nav bar
        // reflects the new stack.
        if (handled) {
            withContext(Dispatchers.Main) {
                tracker.update(navigationSource.navBarState())
            }
        }
        return if (handled) Unit else null
    }

    /**
     * Preloading depends on the account type: COPY_TRADE requests levels and progress,
     * PERSONAL_AREA requests only progress, and other types request neither. For example, a
     * COPY_TRADE course 7 in level 3 gives the chain of root screens plus LevelScreen(3, false),
     * and then Course(7) is opened on top.
     */
    private suspend fun handleDLContentCourse(deepLink: DeepLinkCourse) {
        if (flowType.accountType == AccountType.COPY_TRADE) {
            requestLevelsAndProgress()
        } else if (flowType.accountType == AccountType.PERSONAL_AREA) {
            store.dispatch(ContentActions.RequestProgress.instance)
        }
        val error = store.dispatch(ContentActions.RequestCourse(deepLink.courseId))
        if (error is CauseHolder) return navigateDefault()
        // If no course is present after a successful request, nothing is navigated, though handle
        // still reports the link as handled.
        val course = AccountUtils.getContentFeatureState(store).courseDetails.currentCourse
            ?: return Unit

        if (course.isComingSoon || course.levelComingSoon) {
            navigateDefault()
        } else {
            val rootScreens = navigationSource.rootScreens()
            val newScreens = when (flowType.accountType) {
                AccountType.COPY_TRADE ->
                    rootScreens.plus(
                        LevelScreen(course.levelId, false)
                    )
                else ->
                    rootScreens.plus(ContentScreens(2)).plus(
                        LevelScreen(course.levelId, false)
                    )
            }
            coordinator.newRootChain(*newScreens)
            coordinator.navigate(ContentScreens.Course(deepLink.courseId))
        }
    }

    /**
     * Resolves the lesson first, then requests its course through lesson.courseId to find the
     * level. The chain ends with the level and course screens, and the lesson itself is opened
     * last.
     */
    private suspend fun handleDLContentLesson(deepLink: DeepLinkLesson) {
        if (flowType.accountType == AccountType.COPY_TRADE) {
            requestLevelsAndProgress()
        } else if (flowType.accountType == AccountType.PERSONAL_AREA) {
            store.dispatch(ContentActions.RequestProgress.instance)
        }
        val error = store.dispatch(ContentActions.RequestLesson(deepLink.lessonId))
        if (error is CauseHolder) return navigateDefault()

        val lesson = AccountUtils.getContentFeatureState(store).lessonState.lesson
            ?: return

        val courseId = lesson.courseId
        val errCourse = store.dispatch(ContentActions.RequestCourse(courseId))
        if (errCourse is CauseHolder) return navigateDefault()

        val course = AccountUtils.getContentFeatureState(store).courseDetails.currentCourse
            ?: return Unit

        if (course.isComingSoon || course.levelComingSoon) {
            navigateDefault()
        } else {
            val levelId = course.levelId
            val rootScreens = navigationSource.rootScreens()
            val newScreens = when (flowType.accountType) {
                AccountType.COPY_TRADE ->
                    rootScreens.plus(
                        LevelScreen(levelId, false)
                    ).plus(LessonScreen(courseId, false))
                else ->
                    rootScreens.plus(ContentScreens(2)).plus(
                        LevelScreen(levelId, false)
                    ).plus(LessonScreen(courseId, false))
            }
            coordinator.newRootChain(*newScreens)
            coordinator.navigate(LessonScreen.Navigation(deepLink.lessonId))
        }
    }

    /**
     * The loading phase is read before any request is dispatched. Levels are fetched again only
     * when that earlier phase is not LETS_ROCK.
     */
    private suspend fun handleDLContentLevel(deepLink: DeepLinkLevel) {
        val phase = AccountUtils.getContentFeatureState(store).levelsState.loadingState
        if (flowType.accountType == AccountType.COPY_TRADE) {
            requestLevelsAndProgress()
        } else if (flowType.accountType == AccountType.PERSONAL_AREA) {
            store.dispatch(ContentActions.RequestProgress.instance)
        }
        if (phase != GrandEventPhase.LETS_ROCK) {
            val error = store.dispatch(ContentActions.RequestLevels.instance)
            if (error is CauseHolder) return navigateDefault()
        }
        val levels = AccountUtils.getContentFeatureState(store).levelsState.levels
        // The link opens only a level id found in the loaded list. Any other id, including one in
        // an empty list, falls back to the default screen.
        val isLevelExists = levels.any { it.id == deepLink.id }

        if (isLevelExists) {
            val rootScreens = navigationSource.rootScreens()
            val newScreens = when (flowType.accountType) {
                AccountType.COPY_TRADE ->
                    rootScreens
                else -> rootScreens.plus(ContentScreens(2))
            }
            coordinator.newRootChain(*newScreens)
            coordinator.navigate(ContentScreens.Level(deepLink.id))
        } else {
            navigateDefault()
        }
    }

    private suspend fun handleDLContentLevels() {
        // Only COPY_TRADE preloads here, because navigateDefault reads the first loaded level for
        // that account type.
        if (flowType.accountType == AccountType.COPY_TRADE) {
            requestLevelsAndProgress()
        }
        navigateDefault()
    }

    /**
     * Always resets the chain to the bare root screens. COPY_TRADE forwards to the first loaded
     * level with the flag true, or opens DefaultScreen when the list is empty, and every other
     * type opens DefaultScreen.
     */
    private fun navigateDefault() {
        val rootScreens = navigationSource.rootScreens()
        coordinator.newRootChain(*rootScreens)
        if (flowType.accountType != AccountType.COPY_TRADE) {
            coordinator.navigate(DefaultScreen)
        } else {
            val mainLevel = AccountUtils.getContentFeatureState(store).levelsState
                .levels.firstOrNull()
                ?.id
            mainLevel?.let { coordinator.forward(LevelScreen(mainLevel, true)) }
                ?: coordinator.navigate(DefaultScreen)
        }
    }

    /**
     * Levels are dispatched before progress, and any error either request returns is ignored.
     */
    private suspend fun requestLevelsAndProgress() {
        store.dispatch(ContentActions.RequestLevels.instance)
        store.dispatch(ContentActions.RequestProgress.instance)
    }
}
