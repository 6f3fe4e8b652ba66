/*
 * Signs in against the local BackendServer, opens the order settings from account settings and
 * checks their two switch rows: titles, defaults, and what tapping each row changes. After the
 * taps it checks where each value is stored and that a chart opened next draws no order labels.
 * The @After hook ends the activities and stops the server, so each test starts its own server and
 * signed-in platform.
 */
package com

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import backend.BackendServer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragmentTest.Companion.openAccountSettings
import com.pellaza.dravanix.view.chart.controllers.OrdersControllerTest.Companion.openOrder
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppStart

/**
 * The order settings from the account settings: the active orders' labels (on by default, kept per account) and
 * one-tap closing (off by default, kept for the app), each switched by a tap on its row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RouteWithFlagFragmentTest {
    /**
     * Runs after each test, pass or fail, so a failed assertion still leaves no activity or server
     * running for the next test.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun orderSettingsSwitchTheActiveOrdersLabelsAndOneTapClosing() {
        // Started before signedInPlatform so the sign-in has a server to answer it.
        BackendServer.start(0)
        val activity = signedInPlatform()
        openAccountSettings(activity).findViewById<View>(R.id.order_settings)!!.performClick()
        // The click does not swap the fragment at once, so this polls until the container holds
        // RouteWithFlagFragment before its view is read.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is RouteWithFlagFragment }
        val settings = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
            .findViewById<LinearLayout>(R.id.settings)!!
        // Rows are taken in child order, so the assertions below also check the order of the two
        // settings.
        val rows = (0 until settings.childCount).map { settings.getChildAt(it) }
        assertEquals(listOf("Active orders labels", "One-tap order closure"),
            rows.map { it.findViewById<TextView>(R.id.setting_title)!!.text.toString() })
        // Defaults in row order: the labels are on (true) and one-tap closing is off (false).
        assertEquals(listOf(true, false), rows.map { it.findViewById<SwitchCompat>(R.id.setting_switch)!!.isChecked })

        // Reaches the app's own component so the checks read the same settings and store instances
        // the screen wrote to.
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val widgetSettings = component.widgetSettingsProvider.get()
        // Kept under the current account's key, which the chart reads (InstrumentBaseChartFragment).
        val accountId = component.storeProvider.get().coreState().currentAccount.id
        // Each tap is on the whole row, not on the switch, so these also check that the row
        // forwards the tap to its switch.
        rows[0].performClick()
        rows[1].performClick()
        assertEquals(listOf(false, true), rows.map { it.findViewById<SwitchCompat>(R.id.setting_switch)!!.isChecked })
        // The default passed is true, so a missing key would also read true and fail; only a
        // stored false passes.
        assertFalse(widgetSettings.getBoolean(AppSetting.ACTIVE_ORDERS_LABEL.getKey(accountId), true))
        // One-tap closing is read through PermissionChecker over the same settings object rather
        // than under the account key.
        assertTrue(PermissionChecker(widgetSettings).isEnabled)

        // The chart opened next marks none of the account's open orders.
        openOrder(activity)
        activity.findViewById<View>(R.id.navigation_dashboard)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        val chart = ChartTabs.open(activity, "EURUSD").chartBinding!!.chartView
        // Waits for more than 100 chart points and for EURUSD active orders in the store, so an
        // empty orders layer below comes from the switched-off labels and not from orders that
        // have not arrived yet.
        waitUntil { chart.dataSet.maxSize > 100 && component.storeProvider.get().tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().isNotEmpty() }
        // Ten rounds of drawing and idling the main looper let queued work reach the orders layer
        // before it is checked.
        repeat(10) { ChartTabs.draw(chart); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(chart.chartState.ordersLayer.orderMessages.isEmpty())
    }
}
