package com.pellaza.dravanix.ui

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.AppNavigator
import com.DashboardFragment
import com.pellaza.dravanix.navigation.DashboardScreen
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart

/**
 * Sign-in as the backend stand-in's demo user and proceeding to the app open the trading platform's activity,
 * which the activity component injects and whose view model the view-model component builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TradingPlatformActivityLaunchTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun signedInUserProceedsToTheTradingPlatform() {
        BackendServer.start(0)
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val auth = (app.generatedComponent() as AppComponent).authInteractorProvider.get()
        assertEquals(IAuthInteractor.Result.Success,
            runBlocking { auth.login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) })

        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(TradingPlatformActivity::class.java.name, started!!.component!!.className)

        val controller = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup()
        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.navigator is AppNavigator)
        val viewModel = ViewModelProvider(activity)[TradingPlatformActivityViewModel::class.java]
        assertSame(activity.platformRouter, viewModel.router)
        assertSame(auth, viewModel.authInteractor)
    }

    /**
     * The platform's data request chooses the first screen from the accounts the backend holds and
     * InitialScreenFactory shows it: the dashboard for the demo user (a user with no account: SelectAccountFragmentTest).
     */
    @Test
    fun signedInPlatformShowsItsFirstScreen() {
        BackendServer.start(0)
        AppStart.launchFromManifest() // the auth activity comes first, as on a device
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val auth = (app.generatedComponent() as AppComponent).authInteractorProvider.get()
        runBlocking { auth.login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) }
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        val signedIn = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < signedIn) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            Thread.sleep(20)
        }

        fun firstScreen(): TradingPlatformActivity {
            val activity = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().get()
            val viewModel = ViewModelProvider(activity)[TradingPlatformActivityViewModel::class.java]
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.accountStatus.value == null || viewModel.loadingVisible.value != false) {
                check(System.currentTimeMillis() < deadline)
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idle()
            return activity
        }

        val dashboard = firstScreen()
        val shown = dashboard.supportFragmentManager.findFragmentById(R.id.auth_container)
        assertTrue(shown is DashboardFragment && shown.isResumed)
        assertEquals(DashboardScreen::class.java, dashboard.platformRouter.navigatorHolder.value)
    }
}
