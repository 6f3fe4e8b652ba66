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
import java.lang.ref.WeakReference
import start.AppStart

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthActivityLaunchTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    /**
     * Asserts the launched activity is AuthActivity, then takes the one resumed fragment; single
     * throws when none or several are resumed, so this suits only screens shown alone.
     */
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
        // The maintenance check's route throws a 503 ApiError, and that code is the one the
        // failure screen prints.
        BackendServer.route("GET", "v1/service/maintenance") { throw BackendServer.ApiError(503, "unavailable", "down") }
        val (screen, texts) = shownScreen()
        assertEquals(StartupFailureFragment::class.java, screen)
        // The service answered: the screen says so, not that it could not be reached.
        assertEquals(listOf("The service answered with an error. Please try again later.", "Error code: 503"), texts)
    }

    @Test
    fun noAnswerFromTheServiceShowsTheStartError() {
        BackendServer.start(0)
        // The stand-in's port closed: nothing answers where the app's host setting points.
        BackendServer.pause()
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val controller = Robolectric.buildActivity(AuthActivity::class.java, intent).setup()
        val expected = "The service could not be reached. Please try again."
        // Polls the decor view's texts for up to 10 s, running the main looper and sleeping 20 ms
        // between checks; it returns at the deadline without failing, so the assertion after it
        // reports a timeout.
        fun awaitTexts(check: (List<String>) -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!check(AppStart.visibleTexts(controller.get().window.decorView)) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        awaitTexts { expected in it }
        assertEquals(listOf(expected), AppStart.visibleTexts(controller.get().window.decorView))
        // Tried again (the phone turned, which runs the check again) once the service answers: the intro, the error gone.
        BackendServer.resume()
        // The weak reference lets the loop below see when the activity from before recreate() is
        // gone without keeping it alive itself.
        val turned = WeakReference(controller.get())
        controller.recreate()
        // The turned-away activity is collected, as the system does sooner or later: the start goes on in the new one.
        val collected = System.currentTimeMillis() + 5_000
        // Asks for collection for up to 5 s; if the old activity is still reachable by then, the
        // test goes on anyway.
        while (turned.get() != null && System.currentTimeMillis() < collected) System.gc()
        awaitTexts { "Get started" in it }
        // The comparison is exact, so any error text left on screen fails it.
        assertEquals(listOf("Skip", "Open an account in a few minutes", "Get started"), AppStart.visibleTexts(controller.get().window.decorView))
    }
}
