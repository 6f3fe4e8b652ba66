package com.pellaza.fbsauth.ui.enterPin

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.pellaza.archBase.common.Result
import com.pellaza.auth.databinding.ScreenEnterPinBinding
import com.pellaza.auth.databinding.ScreenLoginBinding
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.AuthScreens.await
import com.pellaza.fbsauth.AuthScreens.idleUntil
import com.pellaza.fbsauth.AuthScreens.openLogin
import com.pellaza.fbsauth.AuthScreens.shown
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.ui.login.LoginFragment
import com.pellaza.fbsauth.view.PincodeDotsView
import com.pellaza.fbscore.network.UserInfoApi
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.AppStart

/**
 * A user who signed in and set up a PIN comes back: the start asks for the PIN; a wrong one tells the
 * attempts left, the right one opens the platform; the last wrong attempt signs the user out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EnterPinFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<TpandApplication>()

    @Before
    fun signInWithPin() {
        BackendServer.start(0)
        (openLogin().second.binding as ScreenLoginBinding).signIn("demo@pellaza.local", "demo12345")
        // What the PIN set-up form keeps (PinCodeSetupFragmentTest).
        (app.generatedComponent() as AppComponent).pinSettingsProvider.get().pinCode = "1234"
    }

    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    private fun ScreenEnterPinBinding.type(pin: String) = pin.forEach { digit ->
        (0 until keypad.childCount).map { keypad.getChildAt(it) }
            .single { it is android.widget.Button && it.text == digit.toString() }.performClick()
    }

    /** Types the user's e-mail and password on the login and taps Log in. */
    private fun ScreenLoginBinding.logIn(email: String, password: String) {
        loginEmail.setText(email)
        loginPassword.setText(password)
        idleUntil { loginButton.isEnabled }
        loginButton.performClick()
    }

    /** Logs in: the platform starts. */
    private fun ScreenLoginBinding.signIn(email: String, password: String) {
        logIn(email, password)
        assertEquals(TradingPlatformActivity::class.java.name, nextStarted().component!!.className)
    }

    private fun nextStarted(): Intent {
        var started: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    @Test
    fun theStartAsksForThePinWhichOpensThePlatform() {
        // A version the server no longer supports: the start offers the update rather than the PIN.
        BackendServer.state().minSupportedVersion = 2
        AppStart.launchFromManifest().await<com.pellaza.fbscore.inAppUpdate.InAppUpdateFragment>()
        BackendServer.state().minSupportedVersion = 1
        val first = AppStart.launchFromManifest().apply { await<EnterPinFragment>() }
        // Turned (the activity recreated): the start's check runs again and asks for the PIN again.
        first.recreate()
        val holder = (app.generatedComponent() as AppComponent).activityHolderProvider.get()
        idleUntil { holder.currentActivity().let { it !== first && it?.shown() is EnterPinFragment } }
        val pin = (holder.currentActivity()!!.shown() as EnterPinFragment).binding as ScreenEnterPinBinding
        pin.type("12")
        idleUntil { pin.dots.state is PincodeDotsView.DotState.FixedDots && pin.dots.state.range.first == 2 }

        pin.type("43")
        idleUntil { pin.error.text.isNotEmpty() }
        assertEquals("Wrong PIN. 2 attempts left", pin.error.text.toString())

        val session = (app.generatedComponent() as AppComponent).tokenStorageProvider.get().getToken()!!.accessToken
        pin.type("1234")
        assertEquals(TradingPlatformActivity::class.java.name, nextStarted().component!!.className)
        assertNull("the session renewed at the stand-in", BackendServer.state().userByAccessToken(session))

        // Back pressed (the app left) while the right PIN's renewal is on its way: the pair the stand-in renewed it to is
        // kept, so the next start gets in with the PIN. The access expired meanwhile (an hour away), a request of the
        // app's answered 401 waits on the same renewal: it is sent again once renewed, and signs no one out.
        val stored = (app.generatedComponent() as AppComponent).tokenStorageProvider.get()
        val renewed = stored.getToken()!!.accessToken
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val left = Robolectric.buildActivity(AuthActivity::class.java, launcher).setup()
        val leftPin = left.get().await<EnterPinFragment>().binding as ScreenEnterPinBinding
        stored.saveToken(stored.getToken()!!.copy(accessToken = "expired"))
        var asked = false
        val renewal = com.DashboardFragmentTest.holdAnswer("POST", "v1/oauth/token") { asked = true; true }
        leftPin.type("1234")
        idleUntil { asked }
        var refused = false
        com.DashboardFragmentTest.holdAnswer("GET", "v1/users/me") { refused = true; false }
        val users = (app.generatedComponent() as AppComponent).retrofitProvider.get().create(UserInfoApi::class.java)
        val user = GlobalScope.async(Dispatchers.IO) { users.getUserInfo() }
        idleUntil { refused }
        Thread.sleep(300)
        left.get().onBackPressedDispatcher.onBackPressed()
        left.pause().stop().destroy()
        renewal.countDown()
        idleUntil { user.isCompleted }
        assertTrue(runBlocking { user.await() } is Result.Success)
        idleUntil { BackendServer.state().userByAccessToken(renewed) == null }
        // The app left stays left: the renewal's end opens no platform, nor the login.
        repeat(25) { idleUntil { true }; Thread.sleep(20) }
        assertNull(shadowOf(app).nextStartedActivity)
        // The right PIN gave the wrong one's attempt back: a wrong PIN now leaves two.
        val next = AppStart.launchFromManifest().await<EnterPinFragment>().binding as ScreenEnterPinBinding
        next.type("0000")
        idleUntil { next.error.text.isNotEmpty() }
        assertEquals("Wrong PIN. 2 attempts left", next.error.text.toString())
        next.type("1234")
        assertEquals(TradingPlatformActivity::class.java.name, nextStarted().component!!.className)

        // The server dropped the session meanwhile (its pair renewed elsewhere): the right PIN's renewal is refused, the login opens.
        val tokens = (app.generatedComponent() as AppComponent).tokenStorageProvider.get()
        BackendServer.state().refresh(tokens.getToken()!!.refreshToken)
        (AppStart.launchFromManifest().await<EnterPinFragment>().binding as ScreenEnterPinBinding).type("1234")
        assertEquals(AuthActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun theLastWrongPinSignsTheUserOut() {
        val pin = AppStart.launchFromManifest().await<EnterPinFragment>().binding as ScreenEnterPinBinding
        pin.type("0000")
        idleUntil { pin.error.text.isNotEmpty() }
        pin.type("0000")
        idleUntil { pin.error.text.toString() == "Wrong PIN. 1 attempt left" }
        // A new PIN screen (the app started again, as after its process ended): the attempts used stay used.
        val again = AppStart.launchFromManifest().await<EnterPinFragment>().binding as ScreenEnterPinBinding
        again.type("0000")

        assertEquals(AuthActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("Too many wrong PIN attempts", ShadowToast.getTextOfLatestToast())
        val auth = (app.generatedComponent() as AppComponent).authInteractorProvider.get()
        assertFalse(auth.isAuthorized())
        assertTrue(AppStart.launchFromManifest().await<com.pellaza.fbsauth.ui.login.LoginFragment>().isResumed)
    }

    /** Two wrong PINs, then Back to the login and a password sign-in: the next PIN screen gives all three attempts again. */
    @Test
    @Suppress("DEPRECATION")
    fun aPasswordSignInGivesThePinAttemptsBack() {
        val activity = AppStart.launchFromManifest()
        val pin = activity.await<EnterPinFragment>().binding as ScreenEnterPinBinding
        pin.type("0000")
        idleUntil { pin.error.text.isNotEmpty() }
        pin.type("0000")
        idleUntil { pin.error.text.toString() == "Wrong PIN. 1 attempt left" }
        activity.onBackPressed()
        (activity.await<LoginFragment>().binding as ScreenLoginBinding).signIn("demo@pellaza.local", "demo12345")

        val again = AppStart.launchFromManifest().await<EnterPinFragment>().binding as ScreenEnterPinBinding
        again.type("0000")
        idleUntil { again.error.text.isNotEmpty() }
        assertEquals("Wrong PIN. 2 attempts left", again.error.text.toString())
    }

    /** The system's Back (AuthActivity's, to the router) on the PIN shows the login under it; Back there closes the app. */
    @Test
    @Suppress("DEPRECATION")
    fun backFromThePinThenFromTheLoginClosesTheApp() {
        val activity = AppStart.launchFromManifest().apply { await<EnterPinFragment>() }
        activity.onBackPressed()
        activity.await<LoginFragment>()
        activity.onBackPressed()
        idleUntil { true }
        assertTrue(activity.isFinishing)
        assertTrue(activity.shown() is LoginFragment)
    }

    /** The PIN screen's log-out, then another user signs in: the next start does not ask him for the first user's PIN. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun anotherUserSignedInAfterALogOutIsNotAskedForTheFirstUsersPin() {
        val other = BackendServer.state().addUser("second@pellaza.local", "second123", "Second Trader")
        val pin = AppStart.launchFromManifest().await<EnterPinFragment>().binding as ScreenEnterPinBinding
        assertTrue(AppStart.reachable(pin.logoutButton)) // below the keypad, scrolled to in landscape
        pin.logoutButton.performClick()
        assertEquals(AuthActivity::class.java.name, nextStarted().component!!.className)
        (AppStart.launchFromManifest().await<LoginFragment>().binding as ScreenLoginBinding).signIn(other.email, "second123")
        assertEquals(other.id, (app.generatedComponent() as AppComponent).tokenStorageProvider.get().getToken()!!.userId)

        val next = AppStart.launchFromManifest()
        idleUntil { next.shown() is EnterPinFragment || next.shown() is LoginFragment }
        assertTrue(next.shown() is LoginFragment)
    }

    /** Back from the PIN to the login, where another user signs in: the next start does not ask him for the first user's PIN. */
    @Test
    @Suppress("DEPRECATION")
    fun anotherUserSignedInAfterBackFromThePinIsNotAskedForTheFirstUsersPin() {
        val other = BackendServer.state().addUser("second@pellaza.local", "second123", "Second Trader")
        val activity = AppStart.launchFromManifest().apply { await<EnterPinFragment>() }
        activity.onBackPressed()
        (activity.await<LoginFragment>().binding as ScreenLoginBinding).signIn(other.email, "second123")

        val next = AppStart.launchFromManifest()
        idleUntil { next.shown() is EnterPinFragment || next.shown() is LoginFragment }
        assertTrue(next.shown() is LoginFragment)
    }

    /** Back from the PIN to the login, where a new user registers: the next start does not ask him for the first user's PIN. */
    @Test
    @Suppress("DEPRECATION")
    fun aUserRegisteredAfterBackFromThePinIsNotAskedForTheFirstUsersPin() {
        val activity = AppStart.launchFromManifest().apply { await<EnterPinFragment>() }
        activity.onBackPressed()
        activity.await<LoginFragment>()
        runBlocking { (app.generatedComponent() as AppComponent).storeProvider.get()
            .dispatch(RegistrationAction.Registration("fresh@pellaza.local", "Fresh Trader", false, null, "AUT", 0)) }

        val next = AppStart.launchFromManifest()
        idleUntil { next.shown() is EnterPinFragment || next.shown() is LoginFragment }
        assertTrue(next.shown() is LoginFragment)
    }

    /** The right PIN's renewal answered after Back and another user's sign-in on the login: that user stays signed in. */
    @Test
    @Suppress("DEPRECATION")
    fun aRenewalAnsweredAfterAnotherUsersSignInKeepsHisSession() {
        val other = BackendServer.state().addUser("second@pellaza.local", "second123", "Second Trader")
        val activity = AppStart.launchFromManifest()
        whileThePinsRenewalIsHeld(activity.await<EnterPinFragment>().binding as ScreenEnterPinBinding) {
            activity.onBackPressed()
            (activity.await<LoginFragment>().binding as ScreenLoginBinding).signIn(other.email, "second123")
        }
        assertEquals(other.id, (app.generatedComponent() as AppComponent).tokenStorageProvider.get().getToken()!!.userId)
    }

    /** Log out tapped on the PIN screen while the right PIN's renewal is on its way: its answer opens no platform. */
    @Test
    fun aLogOutWhileThePinsRenewalIsOnItsWayKeepsTheUserSignedOut() {
        val pin = AppStart.launchFromManifest().await<EnterPinFragment>().binding as ScreenEnterPinBinding
        whileThePinsRenewalIsHeld(pin) {
            pin.logoutButton.performClick()
            assertEquals(AuthActivity::class.java.name, nextStarted().component!!.className)
        }
        assertNotEquals(TradingPlatformActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertFalse((app.generatedComponent() as AppComponent).authInteractorProvider.get().isAuthorized())
    }

    /** The right PIN's renewal answered while another user's sign-in, after Back to the login, is on its way: he is signed in. */
    @Test
    @Suppress("DEPRECATION")
    fun aRenewalAnsweredWhileAnotherUsersSignInIsOnItsWayKeepsHimSignedIn() {
        val other = BackendServer.state().addUser("second@pellaza.local", "second123", "Second Trader")
        val activity = AppStart.launchFromManifest()
        var signing = false
        val until = System.currentTimeMillis() + 8_000
        val signIn = com.DashboardFragmentTest.holdAnswer("POST", "v1/oauth/token") {
            (it.form()["grant_type"] == "password").also { password -> signing = signing || password } && System.currentTimeMillis() < until }
        try {
            whileThePinsRenewalIsHeld(activity.await<EnterPinFragment>().binding as ScreenEnterPinBinding) {
                activity.onBackPressed()
                (activity.await<LoginFragment>().binding as ScreenLoginBinding).logIn(other.email, "second123")
                idleUntil { signing }
            }
        } finally {
            signIn.countDown()
        }
        assertEquals(TradingPlatformActivity::class.java.name, nextStarted().component!!.className)
        assertTrue((app.generatedComponent() as AppComponent).authInteractorProvider.get().isAuthorized())
    }

    /** Types the right PIN and runs steps while its renewal is held at the stand-in (8 s at most); then lets it be answered. */
    private fun whileThePinsRenewalIsHeld(pin: ScreenEnterPinBinding, steps: () -> Unit) {
        val first = (app.generatedComponent() as AppComponent).tokenStorageProvider.get().getToken()!!.accessToken
        var asked = false
        val until = System.currentTimeMillis() + 8_000
        val renewal = com.DashboardFragmentTest.holdAnswer("POST", "v1/oauth/token") {
            (it.form()["grant_type"] == "refresh_token").also { renewing -> asked = asked || renewing } && System.currentTimeMillis() < until }
        try {
            pin.type("1234")
            idleUntil { asked }
            steps()
        } finally {
            renewal.countDown()
        }
        idleUntil { BackendServer.state().userByAccessToken(first) == null }
        repeat(25) { idleUntil { true }; Thread.sleep(20) }
    }
}
