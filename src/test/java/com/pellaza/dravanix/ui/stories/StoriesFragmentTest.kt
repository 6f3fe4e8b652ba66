package com.pellaza.dravanix.ui.stories

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.StoriesEndpoints
import com.AppComponent
import com.DashboardFragment
import com.DashboardFragmentTest
import com.DashboardFragmentTest.Companion.waitUntil
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbspromos.PromoScreens
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart
import java.time.Duration

/**
 * With new stories published, the platform opens on the stories viewer instead of the dashboard: it starts at the
 * first story, the halves of the screen go back and on, each story shown is marked read at the stand-in, a held
 * finger stops a story's time, and after the last story's time the viewer closes to the dashboard; the next start,
 * with every story read, opens on the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StoriesFragmentTest {
    @After
    fun stopBackend() = PromoScreens.stop()

    @Test
    fun platformOpensOnNewStoriesWhichGoOnToTheDashboard() {
        BackendServer.start(0)
        // A story read before the new ones: the viewer starts at the first new one.
        val seen = StoriesEndpoints.publish("seen", 5_000, false)
        val ids = listOf("welcome", "cashback", "quick_start").map { StoriesEndpoints.publish(it, 5_000, false) }
        val userId = BackendServer.state().userByEmail("demo@pellaza.local").id
        StoriesEndpoints.read(userId, seen)
        val activity = platform()
        fun fragment() = activity.supportFragmentManager.findFragmentById(R.id.auth_container)
        waitUntil { fragment() is StoriesFragment && fragment()!!.view != null }
        val view = fragment()!!.requireView()
        fun shown() = view.findViewById<TextView>(R.id.story_content)!!.text.toString()
        waitUntil { shown() == "welcome" && StoriesEndpoints.isRead(userId, ids[0]) }
        assertFalse(StoriesEndpoints.isRead(userId, ids[1]))

        view.findViewById<View>(R.id.story_end_half)!!.performClick()
        waitUntil { shown() == "cashback" }
        view.findViewById<View>(R.id.story_start_half)!!.performClick()
        waitUntil { shown() == "welcome" }
        listOf("cashback", "quick_start").forEach { next ->
            view.findViewById<View>(R.id.story_end_half)!!.performClick()
            waitUntil { shown() == next }
        }
        waitUntil { StoriesEndpoints.isRead(userId, ids[2]) }
        assertTrue(StoriesEndpoints.isRead(userId, ids[1]))

        // Held, the story's time stands still; the released tap goes back, and that story's time runs on to the
        // last one, whose time then gives way to the dashboard.
        val back = view.findViewById<View>(R.id.story_start_half)!!
        back.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_100))
        assertEquals("quick_start", shown())
        back.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitUntil { shown() == "cashback" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_100))
        waitUntil { shown() == "quick_start" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_100))
        waitUntil { fragment() is DashboardFragment }

        // The next start loads the stories again, all of them read now: it opens on the dashboard.
        activity.finish()
        val next = Robolectric.buildActivity(TradingPlatformActivity::class.java, activity.intent).setup().get()
        waitUntil { next.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
    }

    /** The app sent to the background while a story shows: back, that story still shows, and its time runs on from there. */
    @Test
    fun aStoryStandsStillWhileTheAppIsInTheBackground() {
        BackendServer.start(0)
        listOf("welcome", "cashback").forEach { StoriesEndpoints.publish(it, 5_000, false) }
        val view = DashboardFragmentTest.signedInPlatform(StoriesFragment::class.java)
            .supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        fun shown() = view.findViewById<TextView>(R.id.story_content)!!.text.toString()
        waitUntil { shown() == "welcome" }
        DashboardFragmentTest.platform.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        DashboardFragmentTest.platform.restart().resume()
        assertEquals("welcome", shown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_100))
        waitUntil { shown() == "cashback" }
    }

    /** The system back on the stories the platform opened with closes them to the dashboard; the app is not left. */
    @Test
    fun backClosesTheStoriesToTheDashboard() {
        BackendServer.start(0)
        StoriesEndpoints.publish("welcome", 3_600_000, false)
        val activity = platform()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is StoriesFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theNextUserIsNotShownTheFirstUsersStories() {
        BackendServer.start(0)
        listOf("welcome", "cashback").forEach { StoriesEndpoints.publish(it, 3_600_000, false) }
        val activity = platform()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is StoriesFragment }

        // The second user's stories fail to load: with none of theirs known, they start on the dashboard (signInAgain
        // waits for it), not on the first user's unread stories.
        val second = PromoScreens.addSecondUser()
        val stories = DashboardFragmentTest.answerOf("GET", "v1/stories")
        BackendServer.route("GET", "v1/stories") {
            if (it.user().id == second.id) throw BackendServer.ApiError(503, "unavailable", "The stories service is down")
            stories.handle(it)
        }
        PromoScreens.signInAgain(activity, "second@pellaza.local", "second12345")
    }

    /** Signs the demo user in and launches the platform as the app does, up to its first screen. */
    private fun platform(): TradingPlatformActivity {
        AppStart.launchFromManifest()
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val auth = (app.generatedComponent() as AppComponent).authInteractorProvider.get()
        runBlocking { auth.login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) }
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        waitUntil {
            started = shadowOf(app).nextStartedActivity
            started != null
        }
        return Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().get()
    }
}
