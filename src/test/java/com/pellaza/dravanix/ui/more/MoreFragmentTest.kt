/*
 * Tests the platform's bottom navigation and the more menu on a signed-in platform against
 * BackendServer. Each test starts the server, signs in, and taps navigation items or menu rows. It
 * then waits for the expected fragment in auth_container. rows reads the menu's items as text
 * after laying the list out. The VIP test changes the user on the server before sign-in, so that
 * user's menu holds the extra items. stopBackend ends the activities and stops the server after
 * each test.
 */
package com.pellaza.dravanix.ui.more

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.DashboardFragment
import com.NavigationScreen
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.tpand.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The platform's bottom navigation opens the more menu, whose items open their screens (the notifications, the
 * economic calendar); the trading tab brings the dashboard back, and the bar marks the tab shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MoreFragmentTest {
    /**
     * Runs after every test. It ends the activities before the server each test started is
     * stopped.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun bottomNavigationOpensTheMoreMenuAndItsItems() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // The dashboard tab is the one selected after sign-in.
        waitUntil { navigation.selectedItemId == R.id.navigation_dashboard }

        navigation.findViewById<View>(R.id.navigation_more)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is MoreFragment }
        val list = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)!!
        // The menu's rows come after the fragment shows, so the test waits for at least one.
        waitUntil { rows(list).isNotEmpty() }
        // A user who is not VIP and can't open challenge accounts: the common items, then the tools.
        assertEquals(listOf("Account settings", "Economic events", "Notifications", "Tools", "Scanner", "Economic calendar"),
            rows(list))
        // Opening the menu also marks its tab as selected.
        assertEquals(R.id.navigation_more, navigation.selectedItemId)

        // Index 2 is "Notifications" in the list just checked.
        list.getChildAt(2).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is PushNotificationsFragment }

        navigation.findViewById<View>(R.id.navigation_more)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is MoreFragment }
        // Tapping the tab again gives a new menu fragment, so its list is looked up anew.
        val menu = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)!!
        // Six rows means the rebuilt menu has all its items again.
        waitUntil { rows(menu).size == 6 }
        // Index 5 is "Economic calendar".
        menu.getChildAt(5).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is NavigationScreen }

        navigation.findViewById<View>(R.id.navigation_dashboard)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        // The bar marks the dashboard tab again once it shows.
        waitUntil { navigation.selectedItemId == R.id.navigation_dashboard }
    }

    /** Switching to another tab keeps the bottom bar shown. */
    @Test
    fun theBottomBarStaysShownWhenTheTabChanges() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // isShown is true only while the bar and every ancestor are visible and the bar is
        // attached to a window.
        waitUntil { navigation.selectedItemId == R.id.navigation_dashboard && navigation.isShown }
        navigation.findViewById<View>(R.id.navigation_more)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is MoreFragment }
        assertTrue(navigation.isShown)
    }

    @Test
    fun aVipUsersMenuHasTheProfileAndOrderSettingsWhichOpenTheirScreens() {
        BackendServer.start(0)
        // Set before signedInPlatform, so the user loaded at sign-in is already VIP.
        BackendServer.state().userByEmail("demo@pellaza.local").vip = true
        val activity = signedInPlatform()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        navigation.findViewById<View>(R.id.navigation_more)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is MoreFragment }
        fun menu() = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)!!
        // Nine rows is the VIP user's full menu.
        waitUntil { rows(menu()).size == 9 }
        // The VIP items follow the common one; the VIP status also brings the swap-free item.
        assertEquals(listOf("Account settings", "Profile", "Order settings", "Swap-free", "Economic events", "Notifications",
            "Tools", "Scanner", "Economic calendar"), rows(menu()))

        // Index 1 is "Profile".
        menu().getChildAt(1).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is com.UserProfileFragment }
        navigation.findViewById<View>(R.id.navigation_more)!!.performClick()
        // Waits for both the menu fragment and its nine rows, as the menu is rebuilt after coming
        // back.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is MoreFragment && rows(menu()).size == 9 }
        // Index 2 is "Order settings", which opens a RouteWithFlagFragment.
        menu().getChildAt(2).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is com.RouteWithFlagFragment }
    }

    /** With the phone in dark mode the menu keeps the app's light window, on which its black title reads. */
    @Test
    @Config(sdk = [35], qualifiers = "night")
    fun inDarkModeTheMenusTitleReadsOnItsWindow() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        activity.findViewById<View>(R.id.navigation_more)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is MoreFragment }
        val title = activity.findViewById<TextView>(R.id.more_title)!!
        // The cast holds only while the window background is a plain colour drawable.
        val window = (activity.window.decorView.background as android.graphics.drawable.ColorDrawable).color
        // 4.5:1 is the WCAG AA minimum contrast for normal text.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(title.currentTextColor, window) >= 4.5)
    }

    private fun rows(list: RecyclerView): List<String> {
        // Measuring exactly 1080 by 4000 px and laying out makes the RecyclerView bind its rows,
        // so childCount counts them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Each row is cast to TextView, so any row that is not one throws ClassCastException.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }
}
