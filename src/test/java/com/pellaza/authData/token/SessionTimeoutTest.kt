package com.pellaza.authData.token

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.pellaza.archBase.common.Result
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenStateMachine.State
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.AuthScreens.idleUntil
import com.pellaza.fbscore.network.UserInfoApi
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import start.AppStart
import java.time.Duration
import java.util.concurrent.CountDownLatch

/**
 * The session timeout: the signed-in app goes to the background; back after more than two minutes, the
 * token is refreshed against the stand-in, kept when the stand-in is out of reach, or the user is sent to the login when
 * the refresh is refused; a request answered 401 after another's refresh is sent again with its token.
 * The observer's clock is Robolectric's (its package instrumented), which the main looper moves on.
 * Robolectric installs no manifest providers: the test starts the manifest's androidx.startup provider,
 * which attaches the process lifecycle, as Android does before the first activity. The process lifecycle
 * is a singleton, attached to each try's application (surefire's rerun runs in this sandbox), hence one test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], instrumentedPackages = ["com.pellaza.authData.token"])
class SessionTimeoutTest {
    private val app = ApplicationProvider.getApplicationContext<TpandApplication>()
    private val component = app.generatedComponent() as AppComponent

    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    /** Signs the demo user in from the launcher and opens the platform; the sign-in's activity stops. */
    private fun signedInPlatform(): ActivityController<TradingPlatformActivity> {
        // A rerun in this sandbox (surefire's, after a failed try) finds androidx.startup's initializers done for the last
        // try's application: the process lifecycle is attached to this one.
        if (AppInitializer.getInstance(app).isEagerlyInitialized(ProcessLifecycleInitializer::class.java)) ProcessLifecycleInitializer().create(app)
        else Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        BackendServer.start(0)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, launcher).setup().also { AppStart.opened += it }
        idleUntil { auth.get().supportFragmentManager.fragments.any { it.isResumed } }
        val interactor = component.authInteractorProvider.get()
        runBlocking { interactor.login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) }
        interactor.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        val platform = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().also { AppStart.opened += it }
        auth.pause().stop()
        return platform
    }

    private fun backgroundFor(platform: ActivityController<TradingPlatformActivity>, duration: Duration) {
        platform.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        platform.restart().resume()
    }

    @Test
    fun backAfterMoreThanTwoMinutesTheTokenIsRefreshedOrTheUserSentToTheLogin() {
        val platform = signedInPlatform()
        val storage = component.tokenStorageProvider.get()
        val before = storage.getToken()!!.accessToken

        backgroundFor(platform, Duration.ofSeconds(30))
        Thread.sleep(300)
        assertEquals("a short stay in the background keeps the token", before, storage.getToken()!!.accessToken)

        backgroundFor(platform, Duration.ofMinutes(3))
        idleUntil { storage.getToken()?.accessToken != before }
        val state = BackendServer.state()
        assertNull("the stand-in dropped the old token", state.userByAccessToken(before))
        assertEquals("demo@pellaza.local", state.userByAccessToken(storage.getToken()!!.accessToken).email)
        assertNull(shadowOf(app).nextStartedActivity)

        // The server out of reach while the app is away: no answer is no refusal, the user stays signed in.
        val held = storage.getToken()!!.accessToken
        BackendServer.pause()
        backgroundFor(platform, Duration.ofMinutes(3))
        idleUntil { (component.tokenStateMachineProvider.get().getState() as? State.Good)?.error != null }
        assertEquals(held, storage.getToken()!!.accessToken)
        assertNull(shadowOf(app).nextStartedActivity)
        BackendServer.resume()

        // Two requests with an expired token: the one answered 401 after the other's refresh ended is sent again with
        // the new token, with no second refresh to drop the pair the other was sent again with.
        val users = component.retrofitProvider.get().create(UserInfoApi::class.java)
        storage.saveToken(storage.getToken()!!.copy(accessToken = "expired"))
        val arrived = CountDownLatch(1)
        val release = CountDownLatch(1)
        val limit = System.currentTimeMillis() + 8_000
        BackendServer.route("GET", "v1/users/me") { request ->
            if (arrived.count > 0) {
                arrived.countDown()
                while (release.count > 0 && System.currentTimeMillis() < limit) (state as Object).wait(20)
            }
            mapOf("id" to request.user().id)
        }
        runBlocking {
            val late = async(Dispatchers.IO) { users.getUserInfo() }
            val refreshed = try {
                arrived.await()
                assertTrue(users.getUserInfo() is Result.Success)
                storage.getToken()!!.accessToken
            } finally {
                release.countDown()
            }
            assertTrue(late.await() is Result.Success)
            assertEquals(refreshed, storage.getToken()!!.accessToken)
        }

        // The server forgets the session while the app is away: the refresh is refused. A request answered 401 while that
        // refresh is held at the stand-in joins it and leaves the sign-in to it (one sign-in screen: the last step counts).
        state.refresh(storage.getToken()!!.refreshToken)
        val me = com.DashboardFragmentTest.answerOf("GET", "v1/users/me")
        var refused = false
        BackendServer.route("GET", "v1/users/me") { request -> try { me.handle(request) } finally { refused = true } }
        var asked = false
        val until = System.currentTimeMillis() + 8_000
        val refresh = com.DashboardFragmentTest.holdAnswer("POST", "v1/oauth/token") { asked = true; System.currentTimeMillis() < until }
        runBlocking {
            val joining = try {
                backgroundFor(platform, Duration.ofMinutes(3))
                idleUntil { asked }
                async(Dispatchers.IO) { users.getUserInfo() }.also { idleUntil { refused }; Thread.sleep(300) }
            } finally {
                refresh.countDown()
            }
            joining.await()
        }
        var started: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(AuthActivity::class.java.name, started!!.component!!.className)
        assertNull(storage.getToken())
        assertNotEquals(true, component.authInteractorProvider.get().isAuthorized())

        // Signed in again, the server forgets the session while the app shows: three requests' refresh is refused, the
        // user is signed out to one sign-in screen.
        runBlocking { component.authInteractorProvider.get().login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) }
        state.refresh(storage.getToken()!!.refreshToken)
        runBlocking { (1..3).map { async(Dispatchers.IO) { users.getUserInfo() } }.forEach { it.await() } }
        val settled = System.currentTimeMillis() + 1_000
        idleUntil { storage.getToken() == null && System.currentTimeMillis() > settled }
        assertEquals(AuthActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)

        // Signed in again, the session dropped at the server: the timeout, back after more than two minutes, joins the
        // refused refresh a request started and leaves the sign-out to it (one sign-in screen).
        runBlocking { component.authInteractorProvider.get().login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) }
        state.refresh(storage.getToken()!!.refreshToken)
        var asked2 = false
        val until2 = System.currentTimeMillis() + 8_000
        val refresh2 = com.DashboardFragmentTest.holdAnswer("POST", "v1/oauth/token") { asked2 = true; System.currentTimeMillis() < until2 }
        runBlocking {
            val request = try {
                async(Dispatchers.IO) { users.getUserInfo() }.also {
                    idleUntil { asked2 }
                    backgroundFor(platform, Duration.ofMinutes(3))
                    Thread.sleep(500)
                }
            } finally {
                refresh2.countDown()
            }
            request.await()
        }
        val settled2 = System.currentTimeMillis() + 1_500
        idleUntil { storage.getToken() == null && System.currentTimeMillis() > settled2 }
        assertEquals(AuthActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
