package com

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart

/**
 * After sign-in the platform opens the dashboard, whose first load puts the backend's instruments into the trading
 * platform's store slice, keyed by symbol.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DashboardFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun dashboardLoadsTheBackendsInstrumentsIntoThePlatformStore() {
        BackendServer.start(0)
        val backend = BackendServer.state()
        backend.instruments.remove("BTCUSD")
        AppStart.launchFromManifest()
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val component = app.generatedComponent() as AppComponent
        val auth = component.authInteractorProvider.get()
        runBlocking { auth.login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) }
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            Thread.sleep(20)
        }
        Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup()

        val store = component.storeProvider.get()
        while (store.tradingPlatformState().instruments.instruments.isEmpty()) {
            check(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val loaded = store.tradingPlatformState().instruments.instruments
        assertEquals(backend.instruments.keys.toList(), loaded.keys.toList())
        assertEquals(backend.instruments.values.map { it.title }, loaded.values.map { it.title })
    }
}
