package com.pellaza.fbsauth

import backend.BackendServer
import com.PagerIntroFragment
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragment
import com.pellaza.fbsauth.ui.StartupFailureFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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
}
