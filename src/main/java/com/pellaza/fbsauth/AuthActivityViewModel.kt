/*
 * Runs app startup for the auth screen. Construction hands the screen factories to the router with
 * an initial AuthScreen and registers the stores. startAuthorizationFlow waits for startup, sends
 * analytics, then dispatches a service refresh. The refresh result's status picks a screen, a
 * lesson, or the first-launch or auth flow. errorVisible and isLoading are observable flags for
 * the UI.
 */
package com.pellaza.fbsauth

import androidx.databinding.ObservableBoolean
import com.Analytics
import com.AuthFlow
import com.pellaza.fbsauth.navigation.AuthScreen
import com.AuthStartEvent
import com.BaseViewModel
import com.CauseHolder
import com.EmptyScreen
import com.ErrorMessage
import com.ErrorScreen
import com.FeatureFlags
import com.FirstLaunchFlow
import com.FirstOpenEvent
import com.IgnoredAction
import com.LessonNavigation
import com.MainDeepLink
import com.PendingNavigation
import com.ScreenTransition
import com.SectionScreen
import com.StartupInteractor
import com.StartupStatus
import com.Store
import com.ResetTabScreen
import com.WidgetSettings
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.ServiceAction
import com.pellaza.fbscore.deepLink.DLPasswordRecoveryConfirmation
import com.pellaza.features.content.redux.ContentActions
import kotlinx.coroutines.launch

class AuthActivityViewModel(
    private val store: Store,
    private val preferences: WidgetSettings,
    private val coordinator: Router,
    private val authInteractor: IAuthInteractor,
    private val firstLaunchFlow: FirstLaunchFlow,
    private val authFlow: AuthFlow,
    private val featureFlags: FeatureFlags,
    private val startupInteractor: StartupInteractor,
    private val analytics: Analytics,
    stores: List<StoreEntity<*>>,
    screens: Map<Class<out FragmentScreen2>, Router.ScreenFactory>,
) : BaseViewModel() {

    val errorVisible = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    var pendingNavigation: PendingNavigation? = null

    init {
        // Runs at construction, so the screens and stores are in place before any navigate or
        // dispatch in the methods below.
        coordinator.transferScreens(screens, AuthScreen(false), ScreenTransition.Default, false)
        store.register(stores)
    }

    suspend fun startAuthorizationFlow() {
        // Suspends until startup completes, so the analytics events and the refresh never run
        // ahead of it.
        startupInteractor.awaitStartup()
        // The first open is the one that finds the flag unset; it sets the flag, so the event goes out once.
        if (!preferences.getBoolean("is_first_open_app", false)) {
            preferences.putBoolean("is_first_open_app", true, false)
            analytics.send(FirstOpenEvent, null)
        }

        analytics.send(AuthStartEvent, null)

        requestMaintenanceAndAppVersion()
    }

    suspend fun requestMaintenanceAndAppVersion() {

        // Only a ServiceAction.Dispatch result carries a status to route; any other result skips
        // handleStartupStatus entirely.
        val result = store.dispatch(ServiceAction.Refresh.INSTANCE)
        if (result !is IgnoredAction && result is ServiceAction.Dispatch)
            handleStartupStatus(result.payload)
        // The error shows while the last refresh got no answer; one answered later hides it.
        errorVisible.set(result is IgnoredAction)

        // Cleared on every path through this method, whether or not a status was handled.
        isLoading.set(false)
    }

    suspend fun handleStartupStatus(status: StartupStatus) {
        // Most branches that reset the root chain do so before navigating, so the new screen sits
        // on top of that root. Unauthorized only changes the auth mode and navigates nowhere.
        // Every branch except a failed lesson request reaches the prefetch launch.
        when (status) {
            is StartupStatus.Error ->
                coordinator.navigate(AuthScreen.Failure(status.code))
            is StartupStatus.Maintenance ->
                coordinator.navigate(AuthScreen.Offline.INSTANCE)
            is StartupStatus.Link ->
                when (val deepLink = status.deepLink) {
                    is MainDeepLink -> {
                        // Starts a new root chain with EmptyScreen, then shows the Blocked screen
                        // on top of it.
                        coordinator.newRootChain(EmptyScreen())
                        coordinator.navigate(AuthScreen.Blocked())
                    }
                    is DLPasswordRecoveryConfirmation -> {
                        coordinator.newRootChain(EmptyScreen())
                        // The reset token from the deep link goes to the security section. Deep
                        // links of other types fall to the else branch and cause no navigation.
                        coordinator.forward(SectionScreen(null, deepLink.resetToken, "security", 9))
                    }
                    else -> {
                        // do nothing
                    }
                }
            is StartupStatus.Unauthorized ->
                authInteractor.setMode(IAuthInteractor.Mode.NONE)
            is StartupStatus.Unavailable ->
                coordinator.navigate(AuthScreen.Unavailable.INSTANCE)
            is StartupStatus.Ready -> {
                coordinator.newRootChain(EmptyScreen())
                coordinator.navigate(AuthScreen.Ready.INSTANCE)
            }
            is StartupStatus.Redirect ->
                proceedToUserAuthorization()
            is StartupStatus.Lesson -> {
                // A failed lesson request ends the handling without the follow-up launch below
                if (store.dispatch(ContentActions.RequestLesson(status.lessonId)) is CauseHolder)
                    return
                coordinator.navigate(LessonNavigation.Open(status.lessonId))
            }
            is StartupStatus.Alert -> {
                // The new root depends on the tabs flag: ResetTabScreen(0) when tabs are enabled,
                // otherwise EmptyScreen.
                coordinator.newRootChain(
                    if (featureFlags.isTabsEnabled) ResetTabScreen(0)
                    else EmptyScreen()
                )
                coordinator.navigate(ErrorScreen(ErrorMessage(status.messageId)))
            }
        }

        // launch returns at once, so this method finishes before the prefetch does.
        launch { prefetchAfterStartup(this@AuthActivityViewModel) }
    }

    suspend fun proceedToUserAuthorization() {
        // Both flags read false until set, so a fresh install counts as first launch. Example:
        // is_first_launch unset gives firstLaunchFlow. is_first_launch true with was_auth_before
        // unset gives authFlow. Both true gives EmptyScreen.
        val isFirstLaunch = !preferences.getBoolean("is_first_launch", false)
        val isFirstTimeAuth = !preferences.getBoolean("was_auth_before", false)

        val nextDestination = when {
            !isFirstLaunch -> if (isFirstTimeAuth) authFlow.start() else EmptyScreen()
            else -> firstLaunchFlow.start()
        }

        // Neither flag is written here, so these reads depend on values stored elsewhere.
        coordinator.forward(nextDestination)
    }
}
