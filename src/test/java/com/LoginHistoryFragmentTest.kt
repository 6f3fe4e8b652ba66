package com

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.pellaza.fbsuserprofile.SignedInPlatform
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.tpand.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * Login history, opened from the profile screen's security section: the user's sign-ins that the
 * stand-in kept, newest first, each with its address and a divider under every row but the last.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginHistoryFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun signInsShowNewestFirst() {
        val platform = SignedInPlatform()
        // Earlier sign-ins from other devices, kept before this one.
        platform.user.signIns.add(0, linkedMapOf<String, Any>("ip" to "10.0.0.5", "platform" to "ios_app", "time" to 1_600_000_000L))
        platform.user.signIns.add(0, linkedMapOf<String, Any>("ip" to "10.0.0.9", "platform" to "website", "time" to 1_500_000_000L))
        platform.activity.platformRouter.forward(UserProfileScreen())
        val profileList = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
        platform.idleUntil { rows(profileList).any { "Login history" in AppStart.visibleTexts(it) } }
        // The profile has loaded the user again, with the earlier sign-ins: the history shows what the store holds.
        platform.idleUntil { platform.component.storeProvider.get().userInfoState().userInfoModel.extras.loginHistory.size == 3 }
        rows(profileList).first { "Login history" in AppStart.visibleTexts(it) }.performClick()

        val list = platform.awaitScreen(LoginHistoryFragment::class.java).requireBinding().recyclerView
        platform.idleUntil { rows(list).size == 3 }
        assertEquals(listOf("127.0.0.1", "10.0.0.5", "10.0.0.9"), rows(list).map { AppStart.visibleTexts(it).first() })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), rows(list).map { it.findViewById<View>(R.id.login_divider)!!.visibility })
        // Each row's mark shows the device signed in from: this Android phone, the iPhone, then a browser.
        assertEquals(listOf(R.drawable.ic_login_history_android, R.drawable.ic_login_history_ios, R.drawable.ic_login_history_pc), rows(list).map {
            org.robolectric.Shadows.shadowOf(it.findViewById<android.widget.ImageView>(R.id.login_platform)!!.drawable).createdFromResId })
    }

    @Test
    fun signInTimesShowInTheDevicesTimeZoneAfterItChanges() {
        val zone = java.util.TimeZone.getDefault()
        try {
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
            val platform = SignedInPlatform()
            // 1_600_000_000 s is 13.09.2020 12:26 UTC.
            platform.user.signIns.add(0, linkedMapOf<String, Any>("ip" to "10.0.0.5", "platform" to "ios_app", "time" to 1_600_000_000L))
            platform.activity.platformRouter.forward(UserProfileScreen())
            fun openHistory(): List<View> {
                val profileList = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
                platform.idleUntil { rows(profileList).any { "Login history" in AppStart.visibleTexts(it) } }
                platform.idleUntil { platform.component.storeProvider.get().userInfoState().userInfoModel.extras.loginHistory.size == 2 }
                rows(profileList).first { "Login history" in AppStart.visibleTexts(it) }.performClick()
                val list = platform.awaitScreen(LoginHistoryFragment::class.java).requireBinding().recyclerView
                platform.idleUntil { rows(list).size == 2 }
                return rows(list)
            }
            fun date(row: View) = row.findViewById<android.widget.TextView>(R.id.login_date)!!.text.toString()
            assertEquals("13.09.2020 12:26", date(openHistory().last()))
            platform.activity.platformRouter.onBackPressed()

            // The user moves to Tokyo (UTC+9) and the device's time zone follows while the app runs.
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo"))
            assertEquals("13.09.2020 21:26", date(openHistory().last()))
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}
