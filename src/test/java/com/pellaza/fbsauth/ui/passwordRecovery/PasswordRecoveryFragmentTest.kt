package com.pellaza.fbsauth.ui.passwordRecovery

import android.view.View
import backend.BackendServer
import com.pellaza.auth.databinding.ScreenLoginBinding
import com.pellaza.auth.databinding.ScreenPasswordRecoveryBinding
import com.pellaza.fbsauth.AuthScreens.await
import com.pellaza.fbsauth.AuthScreens.idleUntil
import com.pellaza.fbsauth.AuthScreens.openLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The login screen's recovery button opens password recovery: a malformed e-mail is refused on the
 * screen, one no user has by the stand-in (an error message, no link), the demo user's gets the link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PasswordRecoveryFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun recoveryLinkGoesToAKnownEmailFromTheLoginScreen() {
        BackendServer.start(0)
        val (activity, login) = openLogin()
        (login.binding as ScreenLoginBinding).loginRecovery.performClick()
        val screen = activity.await<PasswordRecoveryFragment>().binding as ScreenPasswordRecoveryBinding
        val user = BackendServer.state().userByEmail("demo@pellaza.local")

        screen.emailInput.setText("demo@")
        screen.sendButton.performClick()
        idleUntil { screen.emailError.text.isNotEmpty() }
        assertEquals("Invalid email", screen.emailError.text.toString())

        screen.emailInput.setText("nobody@pellaza.local")
        screen.sendButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(View.GONE, screen.emailSent.visibility)
        assertEquals(0, user.passwordRecoveryLinksSent)

        screen.emailInput.setText(user.email)
        screen.sendButton.performClick()
        idleUntil { screen.emailSent.visibility == View.VISIBLE }
        assertEquals("We have sent a password recovery link to demo@pellaza.local.", screen.emailSent.text.toString())
        assertEquals(1, user.passwordRecoveryLinksSent)
    }
}
