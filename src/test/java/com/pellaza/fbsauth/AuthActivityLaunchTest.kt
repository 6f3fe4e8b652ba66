package com.pellaza.fbsauth

import android.os.Looper
import backend.BackendServer
import com.PagerIntroFragment
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragment
import com.pellaza.fbsauth.ui.StartupFailureFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import start.AppStart

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthActivityLaunchTest {
    @After
    fun stopBackend() = BackendServer.stop()

    private fun shownScreen(): Pair<Class<*>, List<String>> {
        val activity = AppStart.launchFromManifest()
        assertTrue(activity is AuthActivity)
        val fragment = activity.supportFragmentManager.fragments.single { it.isResumed }
        return fragment.javaClass to AppStart.visibleTexts(fragment.requireView())
    }

    @Test
    fun firstLaunchOpensTheIntro() {
        BackendServer.start(0)
        val (screen, texts) = shownScreen()
        assertEquals(PagerIntroFragment::class.java, screen)
        assertTrue(texts.containsAll(listOf("Skip", "Get started")))
        // The first open is reported once: the next launch doesn't report it again.
        AppStart.launchFromManifest()
        assertEquals(1, ShadowLog.getLogsForTag("Analytics").count { it.msg.startsWith("event FirstOpenEvent") })
    }

    @Test
    fun maintenanceWindowShowsTheMaintenanceScreen() {
        BackendServer.start(0)
        val state = BackendServer.state()
        state.maintenanceStart = state.now() - 60_000
        state.maintenanceEnd = state.now() + 60_000
        val (screen, texts) = shownScreen()
        assertEquals(MaintenanceDialogFragment::class.java, screen)
        assertEquals(listOf("Technical maintenance is under way. Please come back later."), texts)
    }

    @Test
    fun serviceErrorShowsTheFailureScreenWithItsCode() {
        BackendServer.start(0)
        BackendServer.route("GET", "v1/service/maintenance") { throw BackendServer.ApiError(503, "unavailable", "down") }
        val (screen, texts) = shownScreen()
        assertEquals(StartupFailureFragment::class.java, screen)
        assertTrue(texts.contains("Error code: 503"))
    }

    @Test
    fun noAnswerFromTheServiceShowsTheStartError() {
        BackendServer.start(0)
        val host = System.getProperty(BackendServer.HOST_PROPERTY)
        BackendServer.stop()
        // The app's host setting still points at the stand-in's port, where nothing answers now.
        System.setProperty(BackendServer.HOST_PROPERTY, host)
        try {
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val root = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get().window.decorView
            val expected = "The service could not be reached. Please try again."
            val deadline = System.currentTimeMillis() + 10_000
            while (expected !in AppStart.visibleTexts(root) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(listOf(expected), AppStart.visibleTexts(root))
        } finally {
            System.clearProperty(BackendServer.HOST_PROPERTY)
        }
    }
}
