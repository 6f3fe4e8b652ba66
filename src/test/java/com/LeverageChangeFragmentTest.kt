package com

import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import backend.BackendServer
import com.pellaza.tpand.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * The current account's leverage change after sign-in: the stand-in's leverages with the account's own chosen, another
 * one chosen and confirmed becomes the account's leverage and closes the screen; opened again, it says when the next
 * change is allowed and offers none. Opened for another account whose leverages fail to load, it offers none of the
 * first account's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LeverageChangeFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun chosenLeverageBecomesTheAccountsAndTheNextChangeWaits() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        session.selectAccount(account.id)

        session.component.routerProvider.get().forward(LeverageScreen(true))
        session.waitUntil { session.shown() is LeverageChangeFragment && session.viewWithText("1:${account.leverage}") != null }
        val view = session.shown()!!.requireView()
        val items = view.findViewById<RadioGroup>(R.id.leverage_change_items)!!
        val radios = (0 until items.childCount).map { items.getChildAt(it) as RadioButton }
        assertTrue((session.viewWithText("1:${account.leverage}") as RadioButton).isChecked)
        // The account's equity (1000 USD) allows up to 1:2000: the higher leverage is not offered.
        assertEquals("1:2000", radios.last().text.toString())
        val confirm = view.findViewById<Button>(R.id.leverage_change_button)!!
        assertFalse(confirm.isEnabled)
        assertTrue(confirm.height > 0) // below the leverages, reached by scrolling on a small screen

        val other = radios.last { it.isEnabled && !it.isChecked }
        val chosen = other.text.toString().removePrefix("1:").toLong()
        other.performClick()
        session.waitUntil { confirm.isEnabled }
        // Tapped twice while the change is on its way, it is sent once.
        val calls = (session.component.retrofitProvider.get().callFactory() as okhttp3.OkHttpClient).dispatcher
        val release = DashboardFragmentTest.holdAnswer("PUT", "v1/accounts/{accountId}/leverage")
        try {
            confirm.performClick()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ClickGuard.INTERVAL_MILLIS))
            confirm.performClick()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(1, (calls.runningCalls() + calls.queuedCalls()).count { it.request().url.encodedPath.endsWith("/leverage") })
        } finally {
            release.countDown()
        }
        session.waitUntil { session.shown() is DashboardFragment }
        assertEquals(chosen, account.leverage)
        // The account's settings show the new leverage.
        val settings = com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragmentTest.openAccountSettings(session.activity)
        session.waitUntil { settings.findViewById<android.widget.TextView>(R.id.account_leverage)!!.text.isNotEmpty() }
        assertEquals("Leverage 1:$chosen", settings.findViewById<android.widget.TextView>(R.id.account_leverage)!!.text.toString())

        session.component.routerProvider.get().forward(LeverageScreen(true))
        session.waitUntil { session.shown() is LeverageChangeFragment && session.texts().any { it.startsWith("Leverage can be changed once a day") } }
        assertNotEquals(View.VISIBLE, session.shown()!!.requireView().findViewById<View>(R.id.leverage_change_progress)?.visibility)
        assertFalse(session.shown()!!.requireView().findViewById<Button>(R.id.leverage_change_button)!!.isEnabled)
    }

    /** An account in yen has its leverage limit by its equity's worth in dollars: 100,000 yen (about 660 USD) allows up to 1:2000. */
    @Test
    fun aYenAccountsLimitFollowsItsEquityInDollars() {
        BackendServer.start(0)
        val state = BackendServer.state()
        val yen = state.addAccount(state.userByEmail("demo@pellaza.local").id, "tp", "tp", "JPY", false, 100, state.now())
        yen.balance = 10_000_000
        val session = PaymentsSession()
        session.selectAccount(yen.id)
        session.component.routerProvider.get().forward(LeverageScreen(true))
        session.waitUntil { session.shown() is LeverageChangeFragment && session.viewWithText("1:100") != null }
        val items = session.shown()!!.requireView().findViewById<RadioGroup>(R.id.leverage_change_items)!!
        assertEquals("1:2000", (items.getChildAt(items.childCount - 1) as RadioButton).text.toString())
    }

    /**
     * An open order's profit counts in the equity the limit follows: 1000 USD of balance with a buy about 1500 USD in
     * profit is an equity of about 2500 USD, which allows up to 1:1000.
     */
    @Test
    fun anOpenOrdersProfitCountsInTheEquitysLimit() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        session.selectAccount(account.id)
        val orders = session.component.retrofitProvider.get().create(com.pellaza.dravanix.network.OrdersApi::class.java)
        val id = kotlinx.coroutines.runBlocking {
            (orders.openOrder(account.id, com.pellaza.dravanix.network.OrdersApi.OpenOrderRequest("EURUSD", "BUY", 1.0, null, null))
                as com.pellaza.archBase.common.Result.Success).value.id
        }
        // The price has since risen 0.015 above the buy's open price.
        val order = (Class.forName("backend.TradingEndpoints").getDeclaredField("orders").apply { isAccessible = true }.get(null) as Map<*, *>)[id]!!
        order.javaClass.getDeclaredField("openPrice").apply { isAccessible = true }
            .setDouble(order, BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis()) - 0.015)
        session.component.routerProvider.get().forward(LeverageScreen(true))
        session.waitUntil { session.shown() is LeverageChangeFragment && session.viewWithText("1:${account.leverage}") != null }
        val items = session.shown()!!.requireView().findViewById<RadioGroup>(R.id.leverage_change_items)!!
        assertEquals("1:1000", (items.getChildAt(items.childCount - 1) as RadioButton).text.toString())
    }

    /**
     * A change confirmed just before the user went back shows in the account's settings once the server has made it, and
     * in the dialog opened again meanwhile: the new leverage ticked, nothing to confirm.
     */
    @Test
    fun aChangeLeftBeforeTheAnswerShowsInTheAccountSettings() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        session.selectAccount(account.id)
        session.component.routerProvider.get().forward(LeverageScreen(true))
        session.waitUntil { session.shown() is LeverageChangeFragment && session.viewWithText("1:${account.leverage}") != null }
        val view = session.shown()!!.requireView()
        val items = view.findViewById<RadioGroup>(R.id.leverage_change_items)!!
        val other = (0 until items.childCount).map { items.getChildAt(it) as RadioButton }.first { it.isEnabled && !it.isChecked }
        val chosen = other.text.toString().removePrefix("1:").toLong()
        other.performClick()
        val confirm = view.findViewById<Button>(R.id.leverage_change_button)!!
        session.waitUntil { confirm.isEnabled }
        val release = DashboardFragmentTest.holdAnswer("PUT", "v1/accounts/{accountId}/leverage")
        try {
            confirm.performClick()
            session.activity.onBackPressedDispatcher.onBackPressed()
            session.waitUntil { session.shown() is DashboardFragment }
            session.component.routerProvider.get().forward(LeverageScreen(true))
            session.waitUntil { session.shown() is LeverageChangeFragment && session.viewWithText("1:${account.leverage}") != null }
        } finally {
            release.countDown()
        }
        session.waitUntil { account.leverage == chosen }
        session.waitUntil { (session.viewWithText("1:$chosen") as RadioButton).isChecked }
        assertFalse(session.shown()!!.requireView().findViewById<Button>(R.id.leverage_change_button)!!.isEnabled)
        session.activity.onBackPressedDispatcher.onBackPressed()
        session.waitUntil { session.shown() is DashboardFragment }
        val settings = com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragmentTest.openAccountSettings(session.activity)
        session.waitUntil { settings.findViewById<android.widget.TextView>(R.id.account_leverage)!!.text.toString() == "Leverage 1:$chosen" }
    }

    @Test
    fun aRefusedChangeShowsTheServersMessage() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val account = BackendServer.state().accounts.values.first { !it.isDemo }
        val before = account.leverage
        session.selectAccount(account.id)
        session.component.routerProvider.get().forward(LeverageScreen(true))
        session.waitUntil { session.shown() is LeverageChangeFragment && session.viewWithText("1:$before") != null }
        val view = session.shown()!!.requireView()
        val items = view.findViewById<RadioGroup>(R.id.leverage_change_items)!!
        account.leverageChangedAt = BackendServer.state().now()

        (0 until items.childCount).map { items.getChildAt(it) as RadioButton }.first { it.isEnabled && !it.isChecked }.performClick()
        val confirm = view.findViewById<Button>(R.id.leverage_change_button)!!
        session.waitUntil { confirm.isEnabled }
        confirm.performClick()
        session.waitUntil { session.texts().contains("Leverage can be changed once a day") }
        assertTrue(session.shown() is LeverageChangeFragment)
        assertEquals(before, account.leverage)
    }

    /** Opened for another account whose leverages can't be loaded, it offers only the retry, none of the first account's leverages. */
    @Test
    fun anotherAccountsFailedLoadOffersNoneOfTheFirstAccountsLeverages() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val first = BackendServer.state().accounts.values.first { !it.isDemo }
        session.selectAccount(first.id)
        session.component.routerProvider.get().forward(LeverageScreen(true))
        session.waitUntil { session.shown() is LeverageChangeFragment && session.viewWithText("1:${first.leverage}") != null }
        session.activity.onBackPressedDispatcher.onBackPressed()
        session.waitUntil { session.shown() is DashboardFragment }

        session.selectAccount(BackendServer.state().accounts.values.first { it.isDemo }.id)
        BackendServer.route("GET", "v1/accounts/{accountId}/leverages") { _ -> throw BackendServer.ApiError(503, "unavailable", "down") }
        session.component.routerProvider.get().forward(LeverageScreen(true))
        session.waitUntil { session.shown() is LeverageChangeFragment && session.viewWithText("Retry") != null }
        assertEquals(0, session.shown()!!.requireView().findViewById<RadioGroup>(R.id.leverage_change_items)!!.childCount)
    }
}
