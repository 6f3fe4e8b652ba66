/*
 * Checks the registration details screen against a registration made by dispatching a registration
 * action to the app's store, with no password given. The backend generates the password, and the
 * test takes it from the success action. It then opens the details screen through the app's router
 * and compares the shown e-mail, password and country with what was registered. A second test logs
 * out, signs in as the demo user, and makes sure the details screen does not show the first user's
 * generated password.
 */
package com.pellaza.fbsauth.ui.registrationDetails

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.pellaza.auth.databinding.ScreenLoginBinding
import com.pellaza.auth.databinding.ScreenRegistrationDetailsBinding
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbsauth.AuthScreens.await
import com.pellaza.fbsauth.AuthScreens.idleUntil
import com.pellaza.fbsauth.AuthScreens.openLogin
import com.pellaza.fbsauth.ui.login.LoginFragment
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.AppStart

/**
 * A registration without a password gets one from the stand-in; the registration details screen (opened
 * through the app's router: no screen of the first commit opens it) shows it with the e-mail and the
 * country, and copies it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RegistrationDetailsFragmentTest {
    /**
     * Runs after every test: opened activities end first, then the backend stops.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    /**
     * The landscape size qualifier gives a short screen, so the lower part of the details has to
     * be reached by scrolling.
     */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun showsAndCopiesThePasswordTheRegistrationGot() {
        BackendServer.start(0)
        val activity = AppStart.launchFromManifest()
        val component = ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent
        // dispatch is suspending, and its result is the action the registration ended with;
        // runBlocking waits for it on the test thread.
        val registered = runBlocking {
            // The assertion on the country name below shows that the code AUT is displayed as
            // Austria.
            component.storeProvider.get().dispatch(RegistrationAction.Registration("fresh@pellaza.local", "Fresh Trader", false, null, "AUT", 0))
        }
        assertTrue(registered is RegistrationAction.RegistrationSuccess)
        val generated = (registered as RegistrationAction.RegistrationSuccess).password
        // The generated password is the one the backend stored for the new user, not only text
        // carried in the action.
        assertTrue(BackendServer.state().checkPassword(BackendServer.state().userByEmail("fresh@pellaza.local"), generated))

        // The router forwards straight to the details fragment, with no other screen in between.
        component.routerProvider.get().forward(FragmentScreen2(RegistrationDetailsFragment::class.java))
        val details = activity.await<RegistrationDetailsFragment>().binding as ScreenRegistrationDetailsBinding
        // The fields fill after the screen loads, so the test waits for the password before
        // comparing.
        idleUntil { details.password.text.isNotEmpty() }
        assertEquals("fresh@pellaza.local", details.email.text.toString())
        assertEquals(generated, details.password.text.toString())
        assertEquals("Austria", details.countryName.text.toString())

        assertTrue(AppStart.reachable(details.sendCode)) // below the details, scrolled to in landscape
        // The copy button shows a toast and puts the password into the clipboard's primary clip as
        // its first item.
        details.copyPassword.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Password copied", ShadowToast.getTextOfLatestToast())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(generated, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The registered user logs out and another signs in: the details show his e-mail, not the first one's password. */
    @Test
    fun anotherUserSignedInAfterALogOutSeesNotTheRegisteredPassword() {
        BackendServer.start(0)
        // Only the launched app is needed here; the returned activity and login screen are not
        // used.
        openLogin()
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val component = app.generatedComponent() as AppComponent
        // The registration signs the new user in, which the log-out below then ends.
        val registered = runBlocking {
            component.storeProvider.get().dispatch(RegistrationAction.Registration("fresh@pellaza.local", "Fresh Trader", false, null, "AUT", 0))
        } as RegistrationAction.RegistrationSuccess
        // The app's log-out (LogoutFragment), then the demo user signs in on the login screen.
        val auth = component.authInteractorProvider.get()
        // The test waits until the user is signed out and the log-out has started the next
        // activity.
        auth.proceedToAuthorization()
        // Reading nextStartedActivity takes the log-out's intent off the queue, so the wait after
        // the login button sees only the login's own start.
        idleUntil { !auth.isAuthorized() && shadowOf(app).nextStartedActivity != null }
        // A new activity launched from the manifest shows the login screen, which is used for the
        // second user.
        val activity = AppStart.launchFromManifest()
        val login = activity.await<LoginFragment>().binding as ScreenLoginBinding
        login.loginEmail.setText("demo@pellaza.local")
        login.loginPassword.setText("demo12345")
        idleUntil { login.loginButton.isEnabled }
        login.loginButton.performClick()
        // The login has started its next activity, so the demo user is now signed in.
        idleUntil { shadowOf(app).nextStartedActivity != null }

        component.routerProvider.get().forward(FragmentScreen2(RegistrationDetailsFragment::class.java))
        val details = activity.await<RegistrationDetailsFragment>().binding as ScreenRegistrationDetailsBinding
        // The details load for whoever is signed in, so the test waits on the e-mail field.
        idleUntil { details.email.text.isNotEmpty() }
        assertEquals("demo@pellaza.local", details.email.text.toString())
        // The details show the demo user's data, not the password generated for the earlier
        // registration.
        assertNotEquals(registered.password, details.password.text.toString())
    }
}
