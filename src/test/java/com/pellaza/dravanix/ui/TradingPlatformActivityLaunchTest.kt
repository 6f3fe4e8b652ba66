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
import com.DashboardFragmentTest
import com.pellaza.fbsauth.AuthActivity
import com.PagerIntroFragment
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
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
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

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

    /**
     * Left in the background, the app's process ended; back, Android makes the platform again from its saved state in a
     * new process, where nothing of the launcher's start is set up (the store answers nothing): the app goes back
     * through that start.
     */
    @Test
    fun madeAgainInANewProcessThePlatformGoesBackThroughTheStart() {
        BackendServer.start(0)
        val first = DashboardFragmentTest.signedInPlatform()
        val app = first.application as TpandApplication
        val saved = android.os.Bundle()
        DashboardFragmentTest.platform.pause().stop().saveInstanceState(saved).destroy()
        newProcess(app)
        val restored = Robolectric.buildActivity(TradingPlatformActivity::class.java, first.intent).create(parcelled(saved)).start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, started?.component?.className)
        assertTrue(restored.get().supportFragmentManager.fragments.isEmpty())
        val auth = Robolectric.buildActivity(AuthActivity::class.java, started).setup().get()
        // The start's first screen: this user signed in without passing the intro, so the intro again.
        DashboardFragmentTest.waitUntil { auth.supportFragmentManager.fragments.any { it is PagerIntroFragment && it.isResumed } }
    }

    /** Rotated before its first screen shows (the accounts not answered yet), the platform stays and then shows it. */
    @Test
    fun rotatedBeforeItsFirstScreenThePlatformStays() {
        BackendServer.start(0)
        val accounts = DashboardFragmentTest.holdAnswer("GET", "v1/accounts")
        val started = DashboardFragmentTest.signedInPlatformIntent()
        val platform = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().recreate()
        accounts.countDown()
        DashboardFragmentTest.waitUntil { platform.get().supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        assertEquals(null, shadowOf(platform.get().application).nextStartedActivity)
    }

    /** A new process: a new DI graph (the Application's component manager as TpandApplication builds it). */
    private fun newProcess(app: TpandApplication) {
        TpandApplication::class.java.getDeclaredField("componentManager").apply { isAccessible = true }
            .set(app, ApplicationComponentManager(ComponentSupplier { AppComponent(ApplicationContextModule(app)) }))
    }

    /** The saved state as the system keeps it: written to a parcel and read back, so no object survives. */
    private fun parcelled(bundle: android.os.Bundle): android.os.Bundle {
        val parcel = android.os.Parcel.obtain()
        parcel.writeBundle(bundle)
        parcel.setDataPosition(0)
        return parcel.readBundle(javaClass.classLoader)!!.also { parcel.recycle() }
    }
}
