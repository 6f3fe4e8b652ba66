package com.pellaza.fbsauth.ui.login

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.PagerIntroFragment
import com.pellaza.auth.databinding.ScreenIntroBinding
import com.pellaza.auth.databinding.ScreenLoginBinding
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
import start.AppStart

/**
 * From the start: the intro's "Get started" opens the login screen; a wrong password is refused by the
 * backend stand-in with its message, the demo user's password opens the trading platform.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun FragmentActivity.shown() = supportFragmentManager.fragments.singleOrNull { it.isResumed }

    @Test
    fun getStartedLeadsToLoginWhichSignsInTheDemoUser() {
        BackendServer.start(0)
        val activity = AppStart.launchFromManifest()
        val intro = activity.shown() as PagerIntroFragment
        (intro.binding as ScreenIntroBinding).introStart.performClick()
        idleUntil { activity.shown() is LoginFragment }

        val login = activity.shown() as LoginFragment
        val binding = login.binding as ScreenLoginBinding
        assertEquals("Login", binding.loginButton.text.toString())
        assertFalse(binding.loginButton.isEnabled)
        assertTrue(AppStart.visibleTexts(login.requireView()).contains("By logging in you accept the Customer Agreement and the Privacy Policy."))

        binding.loginEmail.setText("demo@pellaza.local")
        binding.loginPassword.setText("wrong")
        idleUntil { binding.loginButton.isEnabled }
        binding.loginButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null && binding.loginButton.isEnabled }
        assertEquals("Wrong e-mail or password", ShadowToast.getTextOfLatestToast())
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        assertNull(shadowOf(app).nextStartedActivity)

        binding.loginPassword.setText("demo12345")
        binding.loginButton.performClick()
        var started: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(TradingPlatformActivity::class.java.name, started!!.component!!.className)
    }
}
