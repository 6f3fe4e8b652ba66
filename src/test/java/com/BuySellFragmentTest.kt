package com

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.ui.cashback.CashbackInfoFragment
import com.pellaza.dravanix.ui.TradingPlatformActivity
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
import java.time.Duration
import java.util.Locale
import start.AppStart

/**
 * The instrument screen's buy button opens the buy/sell screen: lots that are no step of the instrument are
 * refused on the screen, a stop loss on the wrong side of the price is refused by the server with its message,
 * and a right order opens at the stand-in with its lots and stop loss and shows on the instrument's orders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BuySellFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun buyOpensAMarketOrderWithItsStopLoss() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val root = openBuy(activity)
        val submit = root.findViewById<Button>(R.id.submit)!!
        waitUntil { root.findViewById<TextView>(R.id.sell_price)!!.text.isNotEmpty() && submit.isEnabled }
        // The sell price is the bid, below the buy price.
        assertTrue(root.findViewById<TextView>(R.id.sell_price)!!.text.toString().toDouble() < root.findViewById<TextView>(R.id.buy_price)!!.text.toString().toDouble())
        assertEquals("Buy EURUSD", root.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("0.01", root.findViewById<EditText>(R.id.lots)!!.text.toString())

        root.findViewById<EditText>(R.id.lots)!!.setText("0.015")
        waitUntil { !submit.isEnabled }
        assertEquals("Lots must be a multiple of the volume step", root.findViewById<TextView>(R.id.lots_error)!!.text.toString())
        // Cleared to type other lots, the field stays empty.
        root.findViewById<EditText>(R.id.lots)!!.requestFocus()
        root.findViewById<EditText>(R.id.lots)!!.setText("")
        waitUntil { root.findViewById<TextView>(R.id.lots_error)!!.text.toString() == "Fewer lots than the instrument allows" }
        assertEquals("", root.findViewById<EditText>(R.id.lots)!!.text.toString())
        // Typed key by key with a decimal comma, as a keyboard of a phone set to German types it.
        "0,2".forEach { root.findViewById<EditText>(R.id.lots)!!.text.append(it) }
        waitUntil { store.orderOperationState().lots.volume == 0.2 && submit.isEnabled }
        // The keyboard offers its action key (Next or Done) on the lots, not a plain Enter, which does nothing in a number field.
        val ime = EditorInfo().also { root.findViewById<EditText>(R.id.lots)!!.onCreateInputConnection(it) }.imeOptions
        assertEquals(0, ime and EditorInfo.IME_FLAG_NO_ENTER_ACTION)

        val instrument = BackendServer.state().instruments.getValue("EURUSD")
        root.findViewById<CheckBox>(R.id.stop_loss_enabled)!!.isChecked = true
        waitUntil { !submit.isEnabled } // a stop loss without its price can't be sent
        root.findViewById<EditText>(R.id.stop_loss)!!.setText(price(instrument.bidAt(System.currentTimeMillis()) + 0.01))
        waitUntil { store.orderOperationState().stopLoss.price > 0 && submit.isEnabled }
        submit.performClick()
        val error = root.findViewById<TextView>(R.id.error)!!
        waitUntil { error.text.isNotEmpty() }
        assertTrue(error.text.toString().startsWith("Stop loss must be below "))

        val stopLoss = price(instrument.bidAt(System.currentTimeMillis()) - 0.01)
        root.findViewById<EditText>(R.id.stop_loss)!!.setText(stopLoss.replace('.', ',')) // a decimal comma, as under German
        val takeProfit = price(instrument.bidAt(System.currentTimeMillis()) + 0.01)
        root.findViewById<CheckBox>(R.id.take_profit_enabled)!!.isChecked = true
        waitUntil { !submit.isEnabled } // nor a take profit without its price
        root.findViewById<EditText>(R.id.take_profit)!!.setText(takeProfit.replace('.', ','))
        waitUntil { store.orderOperationState().stopLoss.price == stopLoss.toDouble() && store.orderOperationState().takeProfit.price == takeProfit.toDouble() && submit.isEnabled }
        // Tapped again while the order is on its way, it opens once.
        val open = DashboardFragmentTest.answerOf("POST", "v1/accounts/{accountId}/orders")
        var sent = 0
        BackendServer.route("POST", "v1/accounts/{accountId}/orders") { sent++; open.handle(it) }
        val release = DashboardFragmentTest.holdAnswer("POST", "v1/accounts/{accountId}/orders")
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClickGuard.INTERVAL_MILLIS))
        submit.performClick()
        release.countDown()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
        DashboardFragmentTest.waitUntilAnswered((activity.application as TpandApplication).generatedComponent() as AppComponent) { it.encodedPath.endsWith("/orders") }
        assertEquals(1, sent)
        waitUntil { store.tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().isNotEmpty() }
        val order = store.tradingPlatformState().orders.activeOrders.getValue("EURUSD").single()
        assertEquals(OrderDirection.BUY, order.direction)
        assertEquals(OrderStatus.ACTIVE, order.status)
        assertEquals(0.2, order.volume, 1e-9)
        assertEquals(stopLoss.toDouble(), order.stopLoss, 1e-9)
        assertEquals(takeProfit.toDouble(), order.takeProfit, 1e-9)
        assertFalse(activity.supportFragmentManager.fragments.any { it is BuySellFragment && it.isResumed })
        // The sell button opens the screen for a sell.
        activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<View>(R.id.sell_button)!!.performClick()
        waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as? BuySellFragment)?.view
            ?.findViewById<TextView>(R.id.title)?.text?.toString() == "Sell EURUSD" }
        assertFalse(store.orderOperationState().stopLoss.isEnabled) // the buy's stop loss is not the sell's
    }

    /** On an empty account the button reads Deposit and opens the deposit's payment systems; no order is sent. */
    @Test
    fun depositOnAnEmptyAccountOpensThePaymentSystems() {
        BackendServer.start(0)
        BackendServer.state().run { accountsOf(userByEmail("demo@pellaza.local").id).forEach { it.balance = 0 } }
        var sent = false
        BackendServer.route("POST", "v1/accounts/{accountId}/orders") { sent = true; throw BackendServer.ApiError(400, "seen", "Seen") }
        val activity = signedInPlatform()
        val submit = openBuy(activity).findViewById<Button>(R.id.submit)!!
        waitUntil { submit.text.toString() == "Deposit" && submit.isEnabled }
        submit.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is PaymentSystemListFragment }
        // The deposit's list, not a withdrawal's.
        val account = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<TextView>(R.id.payment_systems_account)!!
        waitUntil { account.text.isNotEmpty() }
        assertTrue(account.text.toString(), account.text.startsWith("Deposit to "))
        assertFalse(sent)
    }

    /**
     * The order's answer comes after the user opened the cashback programme from the screen's row: the programme stays
     * shown; back from it, the buy screen, whose order is open, closes on the instrument's screen.
     */
    @Test
    fun anOrderOpenedLateLeavesTheScreenOpenedOverIt() {
        BackendServer.start(0)
        val open = Class.forName("backend.TradingEndpoints").getDeclaredMethod("open", BackendServer.Request::class.java)
            .apply { isAccessible = true }
        var sent = false
        var released = false
        // Held while the other requests go on (waiting on the stand-in's lock lets them through).
        BackendServer.route("POST", "v1/accounts/{accountId}/orders") {
            sent = true
            while (!released) (BackendServer.state() as Object).wait(20)
            open.invoke(null, it)
        }
        val activity = signedInPlatform()
        val root = openBuy(activity)
        val submit = root.findViewById<Button>(R.id.submit)!!
        val cashback = root.findViewById<TextView>(R.id.cashback_row_value)!!
        waitUntil { submit.isEnabled && cashback.text.toString() == "Activate" }
        submit.performClick()
        waitUntil { sent }
        cashback.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is CashbackInfoFragment }
        released = true
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        waitUntil { store.tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().isNotEmpty() }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.auth_container) is CashbackInfoFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
    }

    /** Sent just before going back, the order shows in the account's open orders. */
    @Test
    fun anOrderSentJustBeforeGoingBackShowsInTheOrders() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val submit = openBuy(activity).findViewById<Button>(R.id.submit)!!
        waitUntil { submit.isEnabled }
        val release = DashboardFragmentTest.holdAnswer("POST", "v1/accounts/{accountId}/orders")
        try {
            submit.performClick()
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
        } finally {
            release.countDown()
        }
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        waitUntil { store.tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().isNotEmpty() }
    }

    /** Switched to the demo account on the dashboard's panel, a buy opens on the demo account, not on the account before. */
    @Test
    fun aBuyAfterSwitchingAccountOpensOnTheAccountSwitchedTo() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        BottomSheetBehavior.from(dashboard.findViewById<View>(R.id.traders_bottom_view)!!).state = BottomSheetBehavior.STATE_EXPANDED
        val cards = dashboard.findViewById<RecyclerView>(R.id.account_cards)!!
        waitUntil {
            cards.measure(View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            cards.layout(0, 0, 10000, 400)
            cards.childCount == 5
        }
        cards.getChildAt(AccountCardType.DEMO.ordinal).performClick()
        waitUntil { store.coreState().currentAccount.isDemo }
        BottomSheetBehavior.from(dashboard.findViewById<View>(R.id.traders_bottom_view)!!).state = BottomSheetBehavior.STATE_COLLAPSED
        val submit = openBuy(activity).findViewById<Button>(R.id.submit)!!
        waitUntil { submit.isEnabled }
        submit.performClick()
        // The demo account's open orders, loaded once the order is open, list it.
        waitUntil { store.tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().isNotEmpty() }
    }

    /** A buy of the same lots, then a sell, sent while the buy sent just before is still on its way open too. */
    @Test
    fun aSellSentWhileABuyIsOnItsWayOpensToo() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val buy = openBuy(activity).findViewById<Button>(R.id.submit)!!
        waitUntil { buy.isEnabled }
        val held = System.currentTimeMillis() + 9_000
        val first = java.util.concurrent.atomic.AtomicReference<BackendServer.Request>()
        val release = DashboardFragmentTest.holdAnswer("POST", "v1/accounts/{accountId}/orders") { first.compareAndSet(null, it); first.get() === it && System.currentTimeMillis() < held }
        try {
            buy.performClick()
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
            // A Buy again, of the same lots as the one on its way: another order, sent too (the screen closes once it is open).
            activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<View>(R.id.buy_button)!!.performClick()
            waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as? BuySellFragment)?.view != null }
            val again = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<Button>(R.id.submit)!!
            waitUntil { again.isEnabled }
            again.performClick()
            waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
            activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<View>(R.id.sell_button)!!.performClick()
            waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as? BuySellFragment)?.view
                ?.findViewById<TextView>(R.id.title)?.text?.toString() == "Sell EURUSD" }
            val sell = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<Button>(R.id.submit)!!
            waitUntil { sell.isEnabled }
            sell.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        } finally {
            release.countDown()
        }
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
        waitUntil { store.tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().size == 3 }
        assertEquals(listOf("BUY", "BUY", "SELL"), store.tradingPlatformState().orders.activeOrders.getValue("EURUSD").map { it.direction.name }.sorted())
    }

    /**
     * Left in the background and destroyed ("Don't keep activities"), the platform is made again from its saved state
     * on the buy screen with the lots typed; the order is sent from there and back leads to the instrument.
     */
    @Test
    fun madeAgainFromItsSavedStateTheBuyScreenStaysAndSends() {
        BackendServer.start(0)
        val first = signedInPlatform()
        openBuy(first).findViewById<EditText>(R.id.lots)!!.setText("0.2")
        val bundle = android.os.Bundle()
        DashboardFragmentTest.platform.pause().stop().saveInstanceState(bundle).destroy()
        DashboardFragmentTest.platform = org.robolectric.Robolectric.buildActivity(TradingPlatformActivity::class.java, first.intent)
            .create(bundle).start().restoreInstanceState(bundle).postCreate(bundle).resume().visible()
        val activity = DashboardFragmentTest.platform.get()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val end = System.currentTimeMillis() + 1_000
        waitUntil { System.currentTimeMillis() > end }
        val root = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        assertEquals("Buy EURUSD", root.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("0.2", root.findViewById<EditText>(R.id.lots)!!.text.toString())
        // A stop loss and take profit typed but not switched on are not sent (on these sides of the price they'd be refused).
        val bid = BackendServer.state().instruments.getValue("EURUSD").bidAt(System.currentTimeMillis())
        root.findViewById<EditText>(R.id.stop_loss)!!.setText(price(bid + 0.01))
        root.findViewById<EditText>(R.id.take_profit)!!.setText(price(bid - 0.01))
        val submit = root.findViewById<Button>(R.id.submit)!!
        waitUntil { submit.isEnabled }
        submit.performClick()
        waitUntil { store.tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().isNotEmpty() }
        assertEquals(0.2, store.tradingPlatformState().orders.activeOrders.getValue("EURUSD").single().volume, 1e-9)
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
    }

    /** Scrolled down to the cashback row, the buy screen is still scrolled there when the user comes back from the programme the row opened. */
    @Test
    fun backFromTheCashbackProgrammeTheScreenStaysScrolled() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val root = openBuy(activity) as android.widget.ScrollView
        val cashback = root.findViewById<TextView>(R.id.cashback_row_value)!!
        waitUntil { cashback.text.toString() == "Activate" }
        root.scrollTo(0, root.getChildAt(0).height)
        val scrolled = root.scrollY
        assertTrue(scrolled > 0)
        cashback.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is CashbackInfoFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as? BuySellFragment)?.view != null }
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(scrolled, (activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView() as android.widget.ScrollView).scrollY)
    }

    private fun openBuy(activity: TradingPlatformActivity): View {
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment
        val list = dashboard.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { layout(list).any { it.findViewById<TextView>(R.id.instrument_name)?.text?.toString() == "EURUSD" } }
        layout(list).first { it.findViewById<TextView>(R.id.instrument_name)?.text?.toString() == "EURUSD" }.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
        activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<View>(R.id.buy_button)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is BuySellFragment }
        return activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
    }

    private fun Store.orderOperationState() = AccountFlows.orderOperationStates(this).value

    private fun price(value: Double) = String.format(Locale.US, "%.5f", value)

    private fun layout(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
