package com.pellaza.dravanix.ui.cashback

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.AppComponent
import com.BuySellFragment
import com.DashboardFragment
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.InstrumentInfoFragment
import com.coreState
import com.pellaza.fbspromos.PromoScreens
import com.tradingPlatformState
import com.pellaza.archBase.common.Result
import com.pellaza.dravanix.network.OrdersApi
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The buy/sell screen's cashback row leads into the cashback programme: while cashback is off it offers to activate
 * it and opens the programme, where the switch turns it on at the stand-in; the lots traded then set the level and
 * the cashback earned. Without a real account the stand-in refuses the switch and the screen says why; the switch can be
 * tried again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CashbackInfoFragmentTest {
    @After
    fun stopBackend() = PromoScreens.stop()

    @Test
    fun programmeSwitchesCashbackOnAndCountsTheLotsTraded() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val app = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val accountId = app.storeProvider.get().coreState().currentAccount.id
        val orders = app.retrofitProvider.get().create(OrdersApi::class.java)
        // 3.25 lots traded this month before: 1.75 lots (in the plural) are left to the first level.
        runBlocking {
            val order = orders.openOrder(accountId, OrdersApi.OpenOrderRequest("EURUSD", "BUY", 3.25, null, null))
            orders.closeOrder(accountId, (order as Result.Success).value.id)
        }
        val row = openBuySell(activity).findViewById<TextView>(R.id.cashback_row_value)!!
        waitUntil { row.text.toString() == "Activate" }
        row.performClick()
        val info = waitFor<CashbackInfoFragment>(activity)
        val switch = info.findViewById<SwitchCompat>(R.id.cashback_toggle)!!
        waitUntil { switch.isEnabled && info.text(R.id.cashback_level_name) == "Level 0" }
        assertFalse(switch.isChecked)
        assertEquals("1.75 lots to the next level", info.text(R.id.cashback_lots))
        assertEquals(325 to 500, info.findViewById<android.widget.ProgressBar>(R.id.cashback_progress)!!.run { progress to max })
        assertEquals("-", info.text(R.id.cashback_earned))
        assertEquals("Cashback level: Level 0", info.text(R.id.cashback_level_description))

        switch.performClick()
        waitUntil { switch.isEnabled && info.findViewById<View>(R.id.cashback_inactive_note)!!.visibility == View.GONE }
        assertTrue(switch.isChecked)
        // Off at the stand-in, the programme says so again; then on once more.
        fun note() = info.findViewById<View>(R.id.cashback_inactive_note)!!.visibility
        switch.performClick()
        waitUntil { switch.isEnabled && note() == View.VISIBLE }
        switch.performClick()
        waitUntil { switch.isEnabled && note() == View.GONE }

        // Five orders of one lot, each closed at once: 8.25 lots this month reach the first level, and each gives back
        // 5% of its 12-point EURUSD spread (12 USD a lot).
        runBlocking {
            repeat(5) {
                val order = orders.openOrder(accountId, OrdersApi.OpenOrderRequest("EURUSD", "BUY", 1.0, null, null))
                orders.closeOrder(accountId, (order as Result.Success).value.id)
            }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        val buySell = waitFor<BuySellFragment>(activity)
        waitUntil { buySell.text(R.id.cashback_row_value) == "3" }
        buySell.findViewById<View>(R.id.cashback_row_value)!!.performClick()
        // Cashback at work leads nowhere else.
        assertTrue(activity.current() is BuySellFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor<InstrumentInfoFragment>(activity)
    }

    /**
     * An order whose stop loss the market reached while the buy/sell screen was open has closed at it: the programme
     * opened next counts its lots. (The stand-in's prices follow the clock, so the test moves the stop loss over the
     * bid, as OrdersFragmentTest.anOrderWhoseStopLossTheMarketReachedIsClosedAtIt does.)
     */
    @Test
    fun theLotsCountAnOrderClosedAtItsStopLoss() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val app = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val store = app.storeProvider.get()
        val accountId = store.coreState().currentAccount.id
        val orders = app.retrofitProvider.get().create(OrdersApi::class.java)
        val bid = BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis())
        // 3.25 lots traded this month, and a 2-lot buy with its stop loss below the market.
        val buy = runBlocking {
            val order = orders.openOrder(accountId, OrdersApi.OpenOrderRequest("EURUSD", "BUY", 3.25, null, null))
            orders.closeOrder(accountId, (order as Result.Success).value.id)
            (orders.openOrder(accountId, OrdersApi.OpenOrderRequest("EURUSD", "BUY", 2.0, bid - 0.01, null)) as Result.Success).value.id
        }
        val row = openBuySell(activity).findViewById<TextView>(R.id.cashback_row_value)!!
        waitUntil { row.text.toString() == "Activate" && store.tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().isNotEmpty() }
        // The market reaches its stop loss: 5.25 lots traded reach the first level.
        val order = (Class.forName("backend.TradingEndpoints").getDeclaredField("orders").apply { isAccessible = true }.get(null) as Map<*, *>)[buy]!!
        order.javaClass.getDeclaredField("stopLoss").apply { isAccessible = true }.setDouble(order, Math.round((bid + 0.01) * 100_000) / 100_000.0)
        row.performClick()
        val info = waitFor<CashbackInfoFragment>(activity)
        waitUntil { info.text(R.id.cashback_level_name) == "Level 1" }
        assertEquals("9.75 lots to the next level", info.text(R.id.cashback_lots))
    }

    /**
     * Cashback earned on a dollar account and on a yen account adds up in one currency: a lot of EURUSD on either gives
     * back 5% of its 12-dollar spread at the first level (60 cents), not the yen account's spread in yen.
     */
    @Test
    fun cashbackOfAYenAccountAddsUpInDollars() {
        BackendServer.start(0)
        val state = BackendServer.state()
        val yen = state.addAccount(state.userByEmail("demo@pellaza.local").id, "tp", "tp", "JPY", false, 500,
            state.now() - backend.BackendState.LOGIN_ASSIGN_MILLIS)
        yen.balance = 100_000_000
        val activity = signedInPlatform()
        val app = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val accountId = app.storeProvider.get().coreState().currentAccount.id
        val orders = app.retrofitProvider.get().create(OrdersApi::class.java)
        val row = openBuySell(activity).findViewById<TextView>(R.id.cashback_row_value)!!
        waitUntil { row.text.toString() == "Activate" }
        row.performClick()
        val info = waitFor<CashbackInfoFragment>(activity)
        val switch = info.findViewById<SwitchCompat>(R.id.cashback_toggle)!!
        waitUntil { switch.isEnabled }
        switch.performClick()
        waitUntil { switch.isEnabled && switch.isChecked }
        // Five lots on the dollar account and one on the yen account reach the first level.
        runBlocking {
            (List(5) { accountId } + yen.id).forEach { account ->
                val order = orders.openOrder(account, OrdersApi.OpenOrderRequest("EURUSD", "BUY", 1.0, null, null))
                orders.closeOrder(account, (order as Result.Success).value.id)
            }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        val buySell = waitFor<BuySellFragment>(activity)
        waitUntil { buySell.text(R.id.cashback_row_value).toDoubleOrNull() != null }
        assertEquals("3.6", buySell.text(R.id.cashback_row_value))
    }

    @Test
    fun switchWithoutARealAccountShowsWhyItWasRefused() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        BackendServer.state().accounts.values.removeIf { !it.isDemo }
        openBuySell(activity).findViewById<TextView>(R.id.cashback_row_value)!!.let { row ->
            waitUntil { row.text.toString() == "Activate" }
            row.performClick()
        }
        val info = waitFor<CashbackInfoFragment>(activity)
        val switch = info.findViewById<SwitchCompat>(R.id.cashback_toggle)!!
        waitUntil { switch.isEnabled }
        switch.performClick()
        waitUntil { info.text(R.id.cashback_error).isNotEmpty() }
        assertEquals("Cashback is paid on real accounts only: open a real account first", info.text(R.id.cashback_error))
        assertFalse(switch.isChecked)
        // The switch can be tried again.
        waitUntil { switch.isEnabled }
    }

    /**
     * The next user to sign in after a log-out is not shown the last user's cashback: the buy/sell row offers to
     * activate it while their own programme doesn't come (here its load fails).
     */
    @Test
    fun theNextUserIsNotShownTheFirstUsersCashback() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val row = openBuySell(activity).findViewById<TextView>(R.id.cashback_row_value)!!
        waitUntil { row.text.toString() == "Activate" }
        row.performClick()
        val info = waitFor<CashbackInfoFragment>(activity)
        val switch = info.findViewById<SwitchCompat>(R.id.cashback_toggle)!!
        waitUntil { switch.isEnabled }
        switch.performClick()
        waitUntil { switch.isEnabled && info.findViewById<View>(R.id.cashback_inactive_note)!!.visibility == View.GONE }
        activity.onBackPressedDispatcher.onBackPressed()
        val buySell = waitFor<BuySellFragment>(activity)
        waitUntil { buySell.text(R.id.cashback_row_value) == "Explore" }

        val second = com.pellaza.fbspromos.PromoScreens.addSecondUser()
        val cashback = com.DashboardFragmentTest.answerOf("GET", "v1/cashback")
        BackendServer.route("GET", "v1/cashback") {
            if (it.user().id == second.id) throw BackendServer.ApiError(503, "unavailable", "The cashback service is down")
            cashback.handle(it)
        }
        val next = com.pellaza.fbspromos.PromoScreens.signInAgain(activity, "second@pellaza.local", "second12345")
        val nextRow = openBuySell(next).findViewById<TextView>(R.id.cashback_row_value)!!
        com.DashboardFragmentTest.waitUntilAnswered(com.pellaza.fbspromos.PromoScreens.component) { it.encodedPath.endsWith("v1/cashback") }
        assertEquals("Activate", nextRow.text.toString())
    }

    /**
     * The first user's cashback (on) that their start asked for and that comes only after the next user signed in is not
     * shown to the next user: the buy/sell row still offers to activate it while their own programme doesn't come.
     */
    @Test
    fun aLateAnswerOfTheFirstUserIsNotShownToTheNext() {
        BackendServer.start(0)
        val first = BackendServer.state().userByEmail("demo@pellaza.local")
        @Suppress("UNCHECKED_CAST")
        (Class.forName("backend.CashbackEndpoints").getDeclaredField("enabledSince").apply { isAccessible = true }
            .get(null) as MutableMap<Long, Long>)[first.id] = BackendServer.state().now()
        val second = com.pellaza.fbspromos.PromoScreens.addSecondUser()
        val late = com.DashboardFragmentTest.holdAnswerOf(first.id, "GET", "v1/cashback")
        val cashback = com.DashboardFragmentTest.answerOf("GET", "v1/cashback")
        val asked = java.util.concurrent.atomic.AtomicInteger()
        BackendServer.route("GET", "v1/cashback") {
            if (it.user().id == second.id) {
                asked.incrementAndGet()
                throw BackendServer.ApiError(503, "unavailable", "The cashback service is down")
            }
            cashback.handle(it)
        }
        try {
            val next = com.pellaza.fbspromos.PromoScreens.signInAgain(signedInPlatform(), "second@pellaza.local", "second12345")
            val row = openBuySell(next).findViewById<TextView>(R.id.cashback_row_value)!!
            val store = com.pellaza.fbspromos.PromoScreens.component.storeProvider.get()
            fun failed() = store.tradingPlatformState().cashbackState.loadState == com.pellaza.archBase.lce.ListScreenState.RETRY
            waitUntil { failed() }
            val before = asked.get()
            late.countDown()
            // Then the next user's own load, from the start, fails too.
            waitUntil { asked.get() > before && failed() }
            assertEquals("Activate", row.text.toString())
        } finally {
            late.countDown()
        }
    }

    companion object {
        /** From the dashboard: EURUSD's row, then the instrument screen's buy button. */
        fun openBuySell(activity: TradingPlatformActivity): View {
            val dashboard = activity.current() as DashboardFragment
            val list = dashboard.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            fun eurusd() = layout(list).firstOrNull { it.findViewById<TextView>(R.id.instrument_name)?.text?.toString() == "EURUSD" }
            waitUntil { eurusd() != null }
            eurusd()!!.performClick()
            waitFor<InstrumentInfoFragment>(activity).findViewById<View>(R.id.buy_button)!!.performClick()
            return waitFor<BuySellFragment>(activity)
        }

        inline fun <reified F : Fragment> waitFor(activity: TradingPlatformActivity): View {
            waitUntil { activity.current() is F && activity.current()!!.view != null }
            return activity.current()!!.requireView()
        }

        fun TradingPlatformActivity.current(): Fragment? = supportFragmentManager.findFragmentById(R.id.auth_container)

        fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

        fun layout(list: RecyclerView): List<View> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
    }
}
