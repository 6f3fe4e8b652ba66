/*
 * Drives password recovery against the local backend, from the login screen's recovery button to
 * the reset link opened in a new launcher activity. Each test starts the backend and opens the
 * login screen through the shared helpers. It then sets text, clicks, and waits on the main looper
 * until the screen shows the awaited state. The backend's user record is read directly to count
 * the links sent and to take the reset token.
 */
package com.pellaza.fbsauth.ui.passwordRecovery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbscore.databinding.ScreenChangePasswordBinding
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment
import com.pellaza.fbsauth.ui.login.LoginFragment
import com.pellaza.tpand.TpandApplication
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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
import start.AppStart

/**
 * The login screen's recovery button opens password recovery: a malformed e-mail is refused on the
 * screen, one no user has by the stand-in (an error message, no link), the demo user's gets the link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PasswordRecoveryFragmentTest {
    /**
     * JUnit runs this after every test, pass or fail, so each test starts from no activities and
     * no running backend.
     */
    @After
    fun stopBackend() {
        // Activities end before the backend stops.
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun recoveryLinkGoesToAKnownEmailFromTheLoginScreen() {
        BackendServer.start(0)
        val (activity, login) = openLogin()
        (login.binding as ScreenLoginBinding).loginRecovery.performClick()
        val screen = activity.await<PasswordRecoveryFragment>().binding as ScreenPasswordRecoveryBinding
        // The counter on this object is read again after the sends, so the test relies on
        // userByEmail giving the server's live record rather than a snapshot.
        val user = BackendServer.state().userByEmail("demo@pellaza.local")

        // An address with nothing after the at sign.
        screen.emailInput.setText("demo@")
        screen.sendButton.performClick()
        // The error text fills after the click's work has run, so the assertion waits for it.
        idleUntil { screen.emailError.text.isNotEmpty() }
        assertEquals("Invalid email", screen.emailError.text.toString())

        // The e-mail typed again, its error goes.
        screen.emailInput.setText("nobody@pellaza.local")
        // This condition holds at once; the call only lets queued main-thread work run, such as
        // the clearing of the error on the new text.
        idleUntil { true }
        assertEquals("", screen.emailError.text.toString())
        screen.sendButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // An address no user has gets its answer as a toast, not an inline error.
        assertEquals("No user with this e-mail", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.emailSent.visibility)
        // A counter of zero shows that neither the malformed nor the unknown address caused a
        // send.
        assertEquals(0, user.passwordRecoveryLinksSent)

        screen.emailInput.setText(user.email)
        screen.sendButton.performClick()
        // The confirmation text is hidden until the server has accepted the send.
        idleUntil { screen.emailSent.visibility == View.VISIBLE }
        assertEquals("We have sent a password recovery link to demo@pellaza.local.", screen.emailSent.text.toString())
        // Exactly one link over the three taps: only the known address produced a send.
        assertEquals(1, user.passwordRecoveryLinksSent)
    }

    /** The link sent opens the app on the new password (no current one), which the link's token sets; the login follows. */
    @Test
    fun theRecoveryLinkSetsANewPassword() {
        BackendServer.start(0)
        val (activity, login) = openLogin()
        (login.binding as ScreenLoginBinding).loginRecovery.performClick()
        val recovery = activity.await<PasswordRecoveryFragment>().binding as ScreenPasswordRecoveryBinding
        // The assertion below reads the address without the trailing space, so the screen trims it
        // before sending.
        recovery.emailInput.setText("demo@pellaza.local ") // the keyboard's space after a word is no part of the e-mail
        recovery.sendButton.performClick()
        idleUntil { recovery.emailSent.visibility == View.VISIBLE }
        assertEquals("We have sent a password recovery link to demo@pellaza.local.", recovery.emailSent.text.toString())

        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        // Reading the token from the backend's state stands for the user opening the link from the
        // mail.
        val token = BackendServer.state().userByEmail("demo@pellaza.local").passwordResetToken
        // The launcher intent of the app's own package, given the reset link as data; the double
        // bang fails the test if the package has no launcher entry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .setData(Uri.parse("https://pellaza.local/password/reset?resetToken=$token"))
        @Suppress("UNCHECKED_CAST")
        val linked = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get() as androidx.fragment.app.FragmentActivity
        val form = linked.await<ChangePasswordFragment>().binding as ScreenChangePasswordBinding
        // The reset token stands in for the current password, so that field is hidden.
        assertEquals(View.GONE, form.currentPassword.visibility)

        form.newPassword.setText("short")
        // The requirements the check needs load with the screen.
        idleUntil { form.changeButton.isEnabled && form.requirementsHint.text.isNotEmpty() }
        form.changeButton.performClick()
        idleUntil { form.newPasswordError.text.isNotEmpty() }
        // Five lowercase letters fail the requirements, and the message is shown inline under the
        // new password.
        assertEquals("The new password does not meet the requirements", form.newPasswordError.text.toString())

        form.newPassword.setText("renewed2024")
        form.changeButton.performClick()
        // A successful change leads to the login screen in the same linked activity.
        val signIn = linked.await<LoginFragment>().binding as ScreenLoginBinding
        signIn.loginEmail.setText("demo@pellaza.local")
        signIn.loginPassword.setText("renewed2024")
        idleUntil { signIn.loginButton.isEnabled }
        signIn.loginButton.performClick()
        var started: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept in started as soon
        // as it appears.
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        // Signing in with the new password starts the trading platform, so the reset changed the
        // stored password.
        assertEquals(TradingPlatformActivity::class.java.name, started!!.component!!.className)
    }
}
