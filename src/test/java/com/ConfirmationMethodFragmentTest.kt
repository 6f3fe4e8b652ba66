/*
 * Signs in through SignedInPlatform and sets the user's confirmation method to "sms". It then
 * opens the profile and waits until its confirmation row reads SMS. Clicking that row should open
 * a screen with the SMS radio button checked and the Email one not.
 */
package com

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.pellaza.fbsuserprofile.SignedInPlatform
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The confirmation method, from the profile screen's security section: the row names the user's method, and
 * its screen marks it among the methods.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConfirmationMethodFragmentTest {
    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    /**
     * Measure and layout at a fixed 1080 by 4000 make the RecyclerView bind its visible rows,
     * which a test has no frame to do.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun theUsersMethodIsMarked() {
        val platform = SignedInPlatform()
        // Set before the profile opens, so the profile's load reads "sms".
        platform.user.confirmationMethod = "sms"
        platform.activity.platformRouter.forward(UserProfileScreen())
        val profileList = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
        // A lambda rather than a value: every call lays the list out again and finds the row
        // afresh.
        val row = { rows(profileList).firstOrNull { "Confirmation method" in AppStart.visibleTexts(it) } }
        platform.idleUntil { row()?.let { "SMS" in AppStart.visibleTexts(it) } == true }
        row()!!.performClick()

        val screen = platform.awaitScreen(ConfirmationMethodFragment::class.java).requireBinding()
        // The radio button is checked only once the method has loaded, so this waits for it first.
        platform.idleUntil { screen.methodSms.isChecked }
        assertEquals(listOf(true, false), listOf(screen.methodSms, screen.methodEmail).map(RadioButton::isChecked))
        assertEquals(listOf("SMS", "Email"), listOf(screen.methodSms, screen.methodEmail).map { it.text.toString() })
    }
}
