package com.pellaza.dravanix.ui

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.AppNavigator
import com.pellaza.authData.interactor.IAuthInteractor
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
}
