package com.pellaza.fbsauth.ui.login

import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.pellaza.auth.databinding.ScreenLoginBinding
import com.pellaza.fbsauth.AuthScreens.await
import com.pellaza.fbsauth.AuthScreens.idleUntil
import com.pellaza.fbsauth.AuthScreens.openLogin
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.tpand.TpandApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.time.Duration
import start.AppStart

/**
 * From the start: the intro's "Get started" opens the login screen; a wrong password is refused by the
 * backend stand-in with its message, the demo user's password opens the trading platform.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun getStartedLeadsToLoginWhichSignsInTheDemoUser() {
        BackendServer.start(0)
        val login = openLogin().second
        val binding = login.binding as ScreenLoginBinding
        assertEquals("Login", binding.loginButton.text.toString())
        assertFalse(binding.loginButton.isEnabled)
        assertTrue(AppStart.visibleTexts(login.requireView()).contains("By logging in you accept the Customer Agreement and the Privacy Policy."))
        assertEquals(listOf("customer-agreement", "privacy-policy"), (binding.loginDisclaimer.text as Spanned)
            .getSpans(0, binding.loginDisclaimer.length(), URLSpan::class.java).map { it.url.substringAfter("docs/").substringBefore('?') })

        assertTrue(AppStart.reachable(binding.loginDisclaimer)) // below the buttons, scrolled to in landscape
        binding.loginPassword.setText("wrong")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(binding.loginButton.isEnabled) // no e-mail yet
        binding.loginEmail.setText("demo@pellaza.local")
        idleUntil { binding.loginButton.isEnabled }
        binding.loginButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null && binding.loginButton.isEnabled }
        assertEquals("Wrong e-mail or password", ShadowToast.getTextOfLatestToast())
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        assertNull(shadowOf(app).nextStartedActivity)

        // The server out of reach: its failure shows its error and gives the button back; back, the same button signs in.
        binding.loginPassword.setText("demo12345")
        BackendServer.pause()
        binding.loginButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong" && binding.loginButton.isEnabled }
        assertNull(shadowOf(app).nextStartedActivity)
        BackendServer.resume()
        binding.loginEmail.setText("demo@pellaza.local ") // the keyboard's space after a word is no part of the e-mail
        binding.loginButton.performClick()
        var started: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(TradingPlatformActivity::class.java.name, started!!.component!!.className)
        // The platform opens on the demo user's session at the server.
        val token = (app.generatedComponent() as AppComponent).tokenStorageProvider.get().getToken()!!
        assertEquals("demo@pellaza.local", BackendServer.state().userByAccessToken(token.accessToken).email)
    }

    /** A user who signed in before and then signed out starts on the login, with the e-mail of that sign-in. */
    @Test
    fun aReturningUserStartsOnTheLoginWithTheirEmail() {
        BackendServer.start(0)
        val login = openLogin().second.binding as ScreenLoginBinding
        login.loginEmail.setText("demo@pellaza.local")
        login.loginPassword.setText("demo12345")
        idleUntil { login.loginButton.isEnabled }
        login.loginButton.performClick()
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        idleUntil { shadowOf(app).nextStartedActivity != null }
        // Still signed in (no PIN set), the app started again opens on the login too: a wrong password there is refused.
        val again = AppStart.launchFromManifest().await<LoginFragment>().binding as ScreenLoginBinding
        again.loginEmail.setText("demo@pellaza.local")
        again.loginPassword.setText("wrong")
        again.loginButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Wrong e-mail or password" }
        assertNull(shadowOf(app).nextStartedActivity)
        val auth = (app.generatedComponent() as AppComponent).authInteractorProvider.get()
        auth.logout()
        idleUntil { !auth.isAuthorized() }

        val activity = AppStart.launchFromManifest()
        val shown = activity.supportFragmentManager.fragments.single { it.isResumed }
        assertTrue(shown is LoginFragment)
        val binding = (shown as LoginFragment).binding as ScreenLoginBinding
        idleUntil { binding.loginEmail.text.isNotEmpty() }
        assertEquals("demo@pellaza.local", binding.loginEmail.text.toString())
    }

    /** Five wrong passwords in a row: the stand-in refuses sign-in for 30 s, and the button counts them down. */
    @Test
    fun tooManyWrongPasswordsMakeTheButtonCountDown() {
        BackendServer.start(0)
        val binding = openLogin().second.binding as ScreenLoginBinding
        binding.loginEmail.setText("demo@pellaza.local")
        binding.loginPassword.setText("wrong")
        repeat(4) { attempt ->
            idleUntil { binding.loginButton.isEnabled }
            binding.loginButton.performClick()
            idleUntil { ShadowToast.shownToastCount() == attempt + 1 }
        }
        idleUntil { binding.loginButton.isEnabled }
        binding.loginButton.performClick()
        idleUntil { binding.loginButton.text.toString() == "Retry in 30 s" }
        assertEquals("Too many attempts, try again later", ShadowToast.getTextOfLatestToast())
        assertFalse(binding.loginButton.isEnabled)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Retry in 29 s", binding.loginButton.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("Login", binding.loginButton.text.toString())
        assertTrue(binding.loginButton.isEnabled)
    }

    /**
     * The password cleared while the button counts down (the stand-in's sign-in locked): at the end the button comes
     * back disabled, as it is whenever a field is empty; typing the password again gives it back.
     */
    @Test
    fun aPasswordClearedDuringTheCountdownLeavesTheButtonDisabledAtItsEnd() {
        BackendServer.start(0)
        val state = BackendServer.state()
        state.userByEmail("demo@pellaza.local").signInLockedUntil = state.now() + 30_000
        val binding = openLogin().second.binding as ScreenLoginBinding
        binding.loginEmail.setText("demo@pellaza.local")
        binding.loginPassword.setText("demo12345")
        idleUntil { binding.loginButton.isEnabled }
        binding.loginButton.performClick()
        idleUntil { binding.loginButton.text.toString() == "Retry in 30 s" }

        binding.loginPassword.setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("Login", binding.loginButton.text.toString())
        assertFalse(binding.loginButton.isEnabled)
        binding.loginPassword.setText("demo12345")
        idleUntil { binding.loginButton.isEnabled }
    }
}
