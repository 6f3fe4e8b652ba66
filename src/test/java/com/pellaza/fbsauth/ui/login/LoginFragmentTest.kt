package com.pellaza.fbsauth.ui.login

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.pellaza.auth.databinding.ScreenLoginBinding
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

    @Test
    fun getStartedLeadsToLoginWhichSignsInTheDemoUser() {
        BackendServer.start(0)
        val login = openLogin().second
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
