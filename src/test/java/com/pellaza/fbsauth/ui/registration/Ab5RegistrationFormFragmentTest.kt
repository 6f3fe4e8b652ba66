package com.pellaza.fbsauth.ui.registration

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import backend.Outage
import backend.BackendServer
import com.checkRequestInProgress
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment
import com.pellaza.auth.databinding.ScreenAb5RegistrationFormBinding
import com.pellaza.auth.databinding.ScreenEmailAlreadyRegisteredBinding
import com.pellaza.auth.databinding.ScreenLoginBinding
import com.pellaza.fbsauth.AuthScreens.await
import com.pellaza.fbsauth.AuthScreens.idleUntil
import com.pellaza.fbsauth.AuthScreens.openLogin
import com.pellaza.fbsauth.AuthScreens.shown
import com.pellaza.fbsauth.ui.login.LoginFragment
import com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredFragment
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
import java.time.Duration
import start.AppStart

/**
 * The login screen's registration button opens the registration form: the stand-in's password rules
 * gate the register button, a new e-mail is registered and signed in, and its confirmation link sent; once the link has
 * confirmed the e-mail the app opens; a sign-in refused after registering shows its error on the form. A taken one opens
 * the e-mail-already-registered screen, whose button leads back to the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Ab5RegistrationFormFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    private fun openForm(): Pair<FragmentActivity, ScreenAb5RegistrationFormBinding> {
        val (activity, login) = openLogin()
        (login.binding as ScreenLoginBinding).loginRegister.performClick()
        val form = activity.await<Ab5RegistrationFormFragment>()
        // The form's own loads (password rules, countries) have ended: a register tap while one runs is dropped.
        idleUntil { !form.viewModel.checkRequestInProgress() }
        return activity to form.binding as ScreenAb5RegistrationFormBinding
    }

    private fun ScreenAb5RegistrationFormBinding.fill(name: String, email: String, password: String) {
        nameInput.setText(name)
        emailInput.setText(email)
        passwordInput.setText(password)
    }

    @Test
    fun registersANewUserWithAPasswordThatMeetsTheRules() {
        BackendServer.start(0)
        val (activity, form) = openForm()
        // The keyboard's space after the e-mail is no part of it; 30 characters, the rules' greatest.
        form.fill("New Trader", "new@pellaza.local ", "secret12secret12secret12secr12")
        idleUntil { form.registerButton.isEnabled }
        form.passwordInput.setText("secret")
        idleUntil { true }
        assertFalse(form.registerButton.isEnabled)

        form.passwordInput.setText("secret12") // 8 characters, the rules' least
        idleUntil { form.registerButton.isEnabled }
        form.registerButton.performClick()
        val confirm = (activity.await<ConfirmEmailFragment>()).requireBinding()
        val user = BackendServer.state().userByEmail("new@pellaza.local")
        assertEquals("New Trader", user.name)
        assertTrue(BackendServer.state().checkPassword(user, "secret12"))
        // The confirmation screen sends the link for the user the registration signed in.
        idleUntil { confirm.timer.text.isNotEmpty() || confirm.error.text.isNotEmpty() }
        assertEquals("", confirm.error.text.toString())
        assertEquals(1, user.confirmationLinksSent)

        // The link opened in the browser: the broker's page confirms the e-mail. The screen's next check sees it.
        user.emailConfirmed = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        var started: Intent? = null
        idleUntil { shadowOf(activity.application).nextStartedActivity?.also { started = it } != null }
        assertEquals(TradingPlatformActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun aSignInRefusedAfterRegisteringShowsItsErrorOnTheForm() {
        BackendServer.start(0)
        val (activity, form) = openForm()
        form.fill("New Trader", "new@pellaza.local", "secret123")
        idleUntil { form.registerButton.isEnabled }
        Outage.begin("POST", "v1/oauth/token")
        form.registerButton.performClick()
        // Registered but not signed in: the form stays with the sign-in's error, no confirmation screen for no one.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The server is down", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.shown() is Ab5RegistrationFormFragment)
        // Once the server is back, the next try finds the e-mail registered and leads to the login.
        Outage.end()
        form.registerButton.performClick()
        (activity.await<Ab5EmailAlreadyRegisteredFragment>().binding as ScreenEmailAlreadyRegisteredBinding).loginButton.performClick()
        activity.await<LoginFragment>()
    }

    @Test
    fun aTakenEmailOpensTheEmailAlreadyRegisteredScreen() {
        BackendServer.start(0)
        val (activity, form) = openForm()
        form.fill("Someone", "demo@pellaza.local", "secret123")
        idleUntil { form.registerButton.isEnabled }
        form.registerButton.performClick()

        val taken = activity.await<Ab5EmailAlreadyRegisteredFragment>().binding as ScreenEmailAlreadyRegisteredBinding
        idleUntil { taken.email.text.isNotEmpty() }
        assertEquals("demo@pellaza.local", taken.email.text.toString())
        assertEquals("This email is already registered", taken.description.text.toString())
        assertEquals("Demo Trader", BackendServer.state().userByEmail("demo@pellaza.local").name)
        taken.loginButton.performClick()
        activity.await<LoginFragment>()
    }
}
