package com.pellaza.fbsauth.ui.pincodeSetup

import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbsauth.AuthScreens.await
import com.pellaza.fbsauth.AuthScreens.idleUntil
import com.pellaza.tpand.TpandApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The PIN set-up form (opened through the app's router: no screen of the first commit opens it) through
 * the first commit's binding: a PIN that is not four digits and a confirmation that differs are refused
 * with their messages, which go as the field is typed again; a confirmed PIN is kept and the app opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PinCodeSetupFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun aConfirmedFourDigitPinIsKeptAndOpensTheApp() {
        BackendServer.start(0)
        val activity = AppStart.launchFromManifest()
        val app = ApplicationProvider.getApplicationContext<TpandApplication>()
        val component = app.generatedComponent() as AppComponent
        component.routerProvider.get().forward(FragmentScreen2(PinCodeSetupFragment::class.java))
        val form = activity.await<PinCodeSetupFragment>().binding as com.pellaza.fbscore.databinding.PincodeSetupLayoutBindingImpl

        form.pinCodeInput.setText("12")
        form.submitButton.performClick()
        idleUntil { form.pinCodeLayout.error != null }
        assertEquals("Enter 4 digits", form.pinCodeLayout.error.toString())
        // Typed again, the PIN's error goes (as the app's other forms clear theirs).
        form.pinCodeInput.setText("123")
        idleUntil { form.pinCodeLayout.error == null }

        form.pinCodeInput.setText("1234")
        form.confirmPinCodeInput.setText("1243")
        form.submitButton.performClick()
        idleUntil { form.confirmPinCodeLayout.error != null }
        assertNull(form.pinCodeLayout.error)
        assertEquals("The PINs do not match", form.confirmPinCodeLayout.error.toString())
        assertNull(shadowOf(app).nextStartedActivity)

        form.confirmPinCodeInput.setText("1234")
        form.submitButton.performClick()
        var started: android.content.Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(TradingPlatformActivity::class.java.name, started!!.component!!.className)
        assertEquals("1234", component.pinSettingsProvider.get().pinCode)
    }
}
