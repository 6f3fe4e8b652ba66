/*
 * Robolectric tests of the push notification settings screen, reached by clicking through the
 * profile list of a signed-in platform. Each test reads every row's label and switch, and then
 * checks the change in three places: the backend user's settings, the view model's categories and
 * the switch itself. Test steps wait with idleUntil, so the screen loads and saves on the main
 * looper while the test polls. Callers must lay out the list through rows before indexing it, and
 * openFromTheProfile returns only once three rows exist.
 */
package com.pellaza.fbsuserprofile.ui.pushNotifications

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.UserProfileFragment
import com.pellaza.fbsuserprofile.SignedInPlatform
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.tpand.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppStart

/**
 * Push notification settings, opened from the profile screen's notifications section: the
 * categories and their switches come from the stand-in, and a switch saves its change there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushNotificationsFragmentTest {
    /**
     * Runs after each test and closes the activities before stopping BackendServer.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    /**
     * A RecyclerView creates child views only during layout, so this forces an exact 1080 by 4000
     * px measure and layout first. It returns the attached children in screen order; rows that
     * fall outside that height would be missing.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The push notifications screen, opened from the profile's row, once its three categories show. */
    private fun openFromTheProfile(platform: SignedInPlatform): PushNotificationsFragment {
        platform.activity.platformRouter.forward(UserProfileScreen())
        val profileList = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
        // The profile rows fill in later, so this waits until some row shows the text before it
        // looks the row up.
        platform.idleUntil { rows(profileList).any { "Push notifications" in AppStart.visibleTexts(it) } }
        rows(profileList).first { "Push notifications" in AppStart.visibleTexts(it) }
            .findViewById<View>(R.id.profile_push_notifications)!!.performClick()
        val screen = platform.awaitScreen(PushNotificationsFragment::class.java)
        // Three rows means the categories have been fetched and bound.
        platform.idleUntil { rows(screen.requireBinding().recyclerView).size == 3 }
        return screen
    }

    @Test
    fun categoriesComeFromTheStandInAndASwitchSavesThere() {
        val platform = SignedInPlatform()
        // Seeds the backend user with promotions off before the screen loads, so the third switch
        // should start unchecked.
        platform.user.pushNotifications["promotions"] = false
        val screen = openFromTheProfile(platform)
        val list = screen.requireBinding().recyclerView
        // associate builds a LinkedHashMap, so the keys keep the row order that the next line
        // asserts. Two rows with the same first text would collapse into one entry.
        val switches = rows(list).associate { AppStart.visibleTexts(it).first() to it.findViewById<SwitchCompat>(R.id.subscription_switch)!! }
        assertEquals(listOf("Trading signals", "Price alerts", "Promotions and bonuses"), switches.keys.toList())
        assertEquals(listOf(true, true, false), switches.values.map { it.isChecked })

        // Price alerts starts on (true above), so this click turns it off.
        switches.getValue("Price alerts").performClick()
        // Waits for the save to reach the backend under the id price_alerts, then for the view
        // model to hold the same value.
        platform.idleUntil { platform.user.pushNotifications["price_alerts"] == false }
        platform.idleUntil { screen.viewModel.categories.value!!.first { it.id == "price_alerts" }.enabled == false }
        assertFalse(rows(list)[1].findViewById<SwitchCompat>(R.id.subscription_switch)!!.isChecked)
        assertEquals(View.GONE, screen.requireBinding().error.visibility)
    }

    @Test
    fun aSwitchTheServerFailsToSaveGoesBack() {
        val platform = SignedInPlatform()
        val screen = openFromTheProfile(platform)
        val list = screen.requireBinding().recyclerView

        // Starts failing the save endpoint only after the screen has loaded, so the initial fetch
        // still succeeds.
        backend.Outage.begin("PUT", "v1/users/{userId}/push-notifications/{categoryId}")
        // Row 1 is Price alerts, by the order asserted in the first test.
        rows(list)[1].findViewById<SwitchCompat>(R.id.subscription_switch)!!.performClick()
        platform.idleUntil { screen.requireBinding().error.visibility == View.VISIBLE }
        // The switch flips off on click and must return to checked once the save fails.
        platform.idleUntil { rows(list)[1].findViewById<SwitchCompat>(R.id.subscription_switch)!!.isChecked }
        // With ?: true, a missing entry counts as on, so the assertion holds whether the backend
        // stored nothing or stored true.
        assertEquals(true, platform.user.pushNotifications["price_alerts"] ?: true)
        assertEquals("Your change could not be saved.", screen.requireBinding().error.text.toString())
        // Its Try again would only load the settings again, not save the change: it is not offered.
        assertEquals(View.GONE, screen.requireBinding().retry.visibility)
    }

    /** Notifications off on the device: the settings button opens the system's notification settings, and once they are switched on there, back shows them on. */
    @Test
    fun notificationsSwitchedOnInTheSystemsSettingsShowOnWhenBack() {
        val platform = SignedInPlatform()
        // The Robolectric shadow lets the test decide what the NotificationManager reports as
        // enabled.
        val notifications = shadowOf(platform.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)
        val binding = openFromTheProfile(platform).requireBinding()
        assertEquals("Notifications are off on this device", binding.deviceState.text.toString())
        binding.openSettings.performClick()
        // Robolectric records the started intent instead of launching it, so the test can read its
        // action.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(platform.app).nextStartedActivity.action)
        // Pausing and stopping, changing the setting, then restarting and resuming acts out a
        // round trip to the system settings. The last wait passes only if the screen checks the
        // device state again after resuming.
        platform.controller.pause().stop()
        notifications.setNotificationsEnabled(true)
        platform.controller.restart().resume()
        platform.idleUntil { binding.deviceState.text.toString() == "Notifications are on on this device" }
    }
}
