package com.pellaza.dravanix.ui.orders

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.AppComponent
import com.ClickGuard
import com.coreState
import com.tradingPlatformState
import com.DashboardFragmentTest.Companion.holdAnswer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.DashboardFragmentTest.Companion.waitUntilAnswered
import com.OrdersFragment
import com.PermissionChecker
import com.google.android.material.tabs.TabLayout
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.dravanix.ui.orderOperation.CloseEditOrderFragment
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.AppStart

/**
 * The orders tab: the open, pending and closed orders of the account at the stand-in, the closed ones of the
 * period picked; an order's screen changes its stop loss (a refused one shows the server's message), closes some
 * of its lots and closes it by an opposite order; a pending one is deleted; all open orders close at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrdersFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun ordersTabsListTheAccountsOrdersAndTheClosedOnesOfThePeriod() {
        val platform = ordersTab { account ->
            open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
            open(account, """{"symbol":"GBPUSD","direction":"SELL","volume":0.2}""")
            open(account, """{"symbol":"EURUSD","direction":"BUY_LIMIT","volume":0.3,"price":0.5}""")
            call("POST", "v1/accounts/$account/orders/${open(account, """{"symbol":"USDJPY","direction":"BUY","volume":0.01}""")}/close", "{}")
        }
        val root = platform.orders().requireView()
        waitUntil { rows(root) == listOf("GBPUSD Sell 0.20 lots", "EURUSD Buy 0.10 lots") }
        // An open order's row shows its profit (the server's last).
        val platformStore = ((platform.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        waitUntil { (platformStore.tradingPlatformState().orders.activeOrders["GBPUSD"]?.singleOrNull() ?: return@waitUntil false).profit.price
            .let { String.format(java.util.Locale.US, "%s$%.2f", if (it < 0) "-" else if (it > 0) "+" else "", Math.abs(it)) } ==
            row(root, "GBPUSD Sell 0.20 lots").findViewById<TextView>(R.id.order_profit)!!.text.toString() }

        select(root, 1)
        waitUntil { rows(root) == listOf("EURUSD Buy Limit 0.30 lots") }
        select(root, 2)
        waitUntil { rows(root) == listOf("USDJPY Buy 0.01 lots") }

        // Another account made current, whose orders can't be loaded: none of the last account's show; back on it, they do.
        val answer = com.DashboardFragmentTest.answerOf("GET", "v1/accounts/{accountId}/orders")
        BackendServer.route("GET", "v1/accounts/{accountId}/orders") { _ -> throw BackendServer.ApiError(503, "unavailable", "down") }
        val component = (platform.application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        val first = store.coreState().currentAccount
        runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(store.coreState().userAccountsInfo.items.first { it.isDemo })) }
        waitUntil { rows(root).isEmpty() }
        select(root, 0)
        waitUntil { rows(root).isEmpty() }
        var loads = 0
        BackendServer.route("GET", "v1/accounts/{accountId}/orders") { request ->
            answer.handle(request).also { if (request.pathLong("accountId") == first.id && "status" !in request.query) loads++ }
        }
        // Its closed ones, shown before the platform's own step for the account (held behind its cashback), stay.
        val until = System.currentTimeMillis() + 5_000
        val cashback = holdAnswer("GET", "v1/cashback") { System.currentTimeMillis() < until }
        val asked = try {
            runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(first)) }
            select(root, 2)
            waitUntil { rows(root) == listOf("USDJPY Buy 0.01 lots") }
            loads
        } finally {
            cashback.countDown()
        }
        waitUntil { loads > asked }
        waitUntilAnswered(component) { it.encodedPath.endsWith("/orders") }
        assertEquals(listOf("USDJPY"), store.tradingPlatformState().orders.closedOrders.map { it.symbol })
        select(root, 0)
        waitUntil { rows(root) == listOf("GBPUSD Sell 0.20 lots", "EURUSD Buy 0.10 lots") }
        select(root, 2)
        waitUntil { rows(root) == listOf("USDJPY Buy 0.01 lots") }

        // Yesterday alone holds no closed order: the period's end first, then its start.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        root.findViewById<Button>(R.id.from_date)!!.performClick()
        pickDate(yesterday)
        waitUntil { root.findViewById<Button>(R.id.from_date)!!.text.toString() == day(yesterday) }
        root.findViewById<Button>(R.id.to_date)!!.performClick()
        pickDate(yesterday)
        waitUntil { rows(root).isEmpty() && root.findViewById<View>(R.id.no_orders)!!.visibility == View.VISIBLE }
        assertEquals(day(yesterday), root.findViewById<Button>(R.id.to_date)!!.text.toString())
    }

    /**
     * Back on an account, a period picked while the platform's own step for the account still loads the closed orders of
     * the last period: the list ends on the period picked (without today's closed order), not on that step's late answer.
     */
    @Test
    fun thePeriodPickedWhileTheAccountsOwnLoadIsOnItsWayStays() {
        val platform = ordersTab { account ->
            call("POST", "v1/accounts/$account/orders/${open(account, """{"symbol":"USDJPY","direction":"BUY","volume":0.01}""")}/close", "{}")
        }
        val component = (platform.application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        val root = platform.orders().requireView()
        select(root, 2)
        waitUntil { rows(root) == listOf("USDJPY Buy 0.01 lots") }
        val today = store.tradingPlatformState().orders.fromDate.toString()
        val first = store.coreState().currentAccount
        val until = System.currentTimeMillis() + 8_000
        val release = holdAnswer("GET", "v1/accounts/{accountId}/orders") {
            it.query["from"] == today && it.pathLong("accountId") == first.id && System.currentTimeMillis() < until
        }
        fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }
        try {
            runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(store.coreState().userAccountsInfo.items.first { it.isDemo })) }
            waitUntil { rows(root).isEmpty() }
            runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(first)) }
            val calls = (component.retrofitProvider.get().callFactory() as OkHttpClient).dispatcher
            waitUntil { calls.runningCalls().any { it.request().url.let { url -> url.queryParameter("from") == today && "/${first.id}/" in url.encodedPath } } }
            root.findViewById<Button>(R.id.from_date)!!.performClick()
            pickDate(daysAgo(3))
            waitUntil { root.findViewById<Button>(R.id.from_date)!!.text.toString() == day(daysAgo(3)) }
            root.findViewById<Button>(R.id.to_date)!!.performClick()
            pickDate(daysAgo(1))
            waitUntil { rows(root).isEmpty() && root.findViewById<Button>(R.id.to_date)!!.text.toString() == day(daysAgo(1)) }
            release.countDown()
            waitUntilAnswered(component) { it.queryParameter("from") == today }
            repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals(emptyList<String>(), rows(root))
            assertEquals(day(daysAgo(1)), root.findViewById<Button>(R.id.to_date)!!.text.toString())
        } finally {
            release.countDown()
        }
    }

    /** At the largest font the orders tabs keep their names on one line, not "Pending" and "Closed" broken over two. */
    @Test
    @Config(qualifiers = "w360dp-h640dp", fontScale = 2f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun atTheLargestFontTheTabsKeepTheirNamesWhole() {
        val tabs = ordersTab { }.orders().requireView().findViewById<TabLayout>(R.id.orders_tabs)!!
        repeat(10) { shadowOf(Looper.getMainLooper()).idle() }
        fun label(tab: ViewGroup) = (0 until tab.childCount).map { tab.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals(listOf(1, 1, 1), (0 until tabs.tabCount).map { label(tabs.getTabAt(it)!!.view).lineCount })
    }

    /** A period picked, the user opens an order and comes back to the list: the date picker doesn't open again by itself. */
    @Test
    fun thePeriodsDatePickerOpensOnlyWhenAsked() {
        val platform = ordersTab { account -> open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""") }
        val root = platform.orders().requireView()
        select(root, 2)
        root.findViewById<Button>(R.id.from_date)!!.performClick()
        // The picker's OK reads on its button (on the dialog's white).
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ok = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        val behind = ColorUtils.compositeColors(ok.backgroundTintList!!.getColorForState(ok.drawableState, 0), android.graphics.Color.WHITE)
        assertTrue(ColorUtils.calculateContrast(ok.currentTextColor, behind) >= 3.0)
        pickDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        val shown = ShadowDialog.getShownDialogs().size

        select(root, 0)
        waitUntil { rows(root) == listOf("EURUSD Buy 0.10 lots") }
        row(root, "EURUSD Buy 0.10 lots").performClick()
        waitUntil { platform.shown() is CloseEditOrderFragment }
        platform.onBackPressedDispatcher.onBackPressed()
        waitUntil { platform.shown() is OrdersFragment && rows(platform.orders().requireView()).isNotEmpty() }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    /**
     * A start picked, then the end while the start's orders are still on their way: the list ends on the period of
     * the end picked (without today's closed order), not on the start's late answer (with it).
     */
    @Test
    fun thePeriodEndsOnTheLastDatePickedWhenAnEarlierAnswerComesLate() {
        val platform = ordersTab { account ->
            call("POST", "v1/accounts/$account/orders/${open(account, """{"symbol":"USDJPY","direction":"BUY","volume":0.01}""")}/close", "{}")
        }
        val root = platform.orders().requireView()
        select(root, 2)
        waitUntil { rows(root) == listOf("USDJPY Buy 0.01 lots") }
        fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }
        val from = root.findViewById<Button>(R.id.from_date)!!
        from.performClick()
        pickDate(daysAgo(3))
        waitUntil { from.text.toString() == day(daysAgo(3)) }
        val start = daysAgo(2)
        val late = Calendar.getInstance().apply {
            clear(); set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        }.timeInMillis.toString()
        val release = holdAnswer("GET", "v1/accounts/{accountId}/orders") { it.query["from"] == late }
        try {
            from.performClick()
            pickDate(daysAgo(2))
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
            root.findViewById<Button>(R.id.to_date)!!.performClick()
            pickDate(daysAgo(1))
            waitUntil { rows(root).isEmpty() && root.findViewById<Button>(R.id.to_date)!!.text.toString() == day(daysAgo(1)) }
            release.countDown()
            waitUntilAnswered((platform.application as TpandApplication).generatedComponent() as AppComponent) {
                it.queryParameter("from") == late
            }
            assertEquals(emptyList<String>(), rows(root))
            assertEquals(day(daysAgo(3)), from.text.toString())
        } finally {
            release.countDown()
        }
    }

    /** On the day the clocks go forward (23 hours long) the closed orders' first period is that day alone. */
    @Test
    fun theFirstPeriodIsTodayAloneOnTheDayTheClocksGoForward() {
        val zone = java.util.TimeZone.getDefault()
        // Summer time from midnight today (UTC's), as the Azores' clocks go: 00:00 to 00:59 don't exist and read as
        // winter time, as Android's calendar reads them (its id one java.time can read).
        val jump = System.currentTimeMillis() / 86_400_000 * 86_400_000
        java.util.TimeZone.setDefault(object : java.util.TimeZone() {
            init { id = "GMT" }
            override fun getOffset(date: Long) = if (date >= jump) 3_600_000 else 0
            override fun inDaylightTime(date: java.util.Date) = date.time >= jump + 3_600_000 // a wall time read as UTC
            override fun getOffset(era: Int, year: Int, month: Int, day: Int, dayOfWeek: Int, millis: Int) =
                if (java.util.GregorianCalendar(getTimeZone("UTC")).apply { clear(); set(year, month, day) }.timeInMillis + millis >= jump + 3_600_000) 3_600_000 else 0
            override fun getRawOffset() = 0
            override fun setRawOffset(offset: Int) = Unit
            override fun useDaylightTime() = true
        })
        try {
            val root = ordersTab { }.orders().requireView()
            select(root, 2)
            val from = root.findViewById<Button>(R.id.from_date)!!
            waitUntil { from.text.isNotEmpty() }
            val to = root.findViewById<Button>(R.id.to_date)!!
            assertEquals(from.text.toString(), to.text.toString())
            // In the Azores, whose clocks go forward at midnight, a period picked to end on 29.03.2026 ends on that day.
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Atlantic/Azores"))
            from.performClick()
            pickDate(Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 28) })
            waitUntil { from.text.toString() == "28.03.2026" }
            val before = to.text.toString()
            to.performClick()
            pickDate(Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 29) })
            waitUntil { to.text.toString() != before }
            assertEquals("29.03.2026", to.text.toString())
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /**
     * An order closed by the opposite one closes at its own open price: its row shows the zero profit in the neutral
     * colour; its screen only shows it, with nothing left to change.
     */
    @Test
    fun aZeroProfitShowsInTheNeutralColour() {
        val platform = ordersTab { account ->
            val buy = open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
            val sell = open(account, """{"symbol":"EURUSD","direction":"SELL","volume":0.1}""")
            call("POST", "v1/accounts/$account/orders/$buy/close-by", """{"byOrderId":$sell}""")
        }
        val root = platform.orders().requireView()
        select(root, 2)
        waitUntil { rows(root).size == 2 }
        val profit = row(root, "EURUSD Sell 0.10 lots").findViewById<TextView>(R.id.order_profit)!!
        assertEquals("$0.00", profit.text.toString())
        assertEquals(platform.getColor(R.color.main_gray), profit.currentTextColor)
        row(root, "EURUSD Sell 0.10 lots").performClick()
        waitUntil { (platform.shown() as? CloseEditOrderFragment)?.view?.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true }
        assertEquals(View.GONE, platform.shown().requireView().findViewById<View>(R.id.modify_group)!!.visibility)
    }

    @Test
    fun anOrdersScreenModifiesClosesPartlyAndClosesByTheOppositeOrder() {
        var buy = 0L
        var sell = 0L
        val platform = ordersTab { account ->
            buy = open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
            sell = open(account, """{"symbol":"EURUSD","direction":"SELL","volume":0.03}""")
            open(account, """{"symbol":"EURUSD","direction":"SELL_LIMIT","volume":0.05,"price":9.9}""") // pending: not offered to close by
        }
        val root = platform.orders().requireView()
        waitUntil { rows(root).size == 2 }
        row(root, "EURUSD Buy 0.10 lots").performClick()
        waitUntil { platform.shown() is CloseEditOrderFragment }
        var screen = platform.shown().requireView()
        waitUntil { screen.findViewById<TextView>(R.id.title)!!.text.toString() == "EURUSD Buy 0.10 lots" }

        // A stop loss above the price a buy closes at is refused with the server's message.
        val bid = BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis())
        screen.findViewById<EditText>(R.id.stop_loss)!!.setText("%.5f".format(java.util.Locale.US, bid * 1.05))
        screen.findViewById<Button>(R.id.modify)!!.performClick()
        waitUntil { screen.findViewById<TextView>(R.id.error)!!.text.startsWith("Stop loss must be below") }
        screen.findViewById<EditText>(R.id.stop_loss)!!.setText("%.5f".format(java.util.Locale.US, bid * 0.95))
        screen.findViewById<EditText>(R.id.take_profit)!!.setText("%.5f".format(java.util.Locale.US, bid * 1.05))
        screen.findViewById<Button>(R.id.modify)!!.performClick()
        waitUntil { platform.shown() is OrdersFragment }
        assertEquals(bid * 0.95, order(buy).getDouble("stopLoss"), 1e-5)
        assertEquals(bid * 1.05, order(buy).getDouble("takeProfit"), 1e-5)

        // 0.04 of its 0.10 lots closed leave 0.06 open.
        waitUntil { rows(platform.orders().requireView()).size == 2 }
        row(platform.orders().requireView(), "EURUSD Buy 0.10 lots").performClick()
        waitUntil { platform.shown() is CloseEditOrderFragment }
        screen = platform.shown().requireView()
        waitUntil { screen.findViewById<EditText>(R.id.close_lots)!!.text.toString() == "0.10" }
        // Typed key by key with a decimal comma, as a keyboard of a phone set to German types it.
        screen.findViewById<EditText>(R.id.close_lots)!!.apply { setText(""); "0,04".forEach { text.append(it) } }
        // With the server unreachable the close says it failed; tapped again once the server is back (twice, as its
        // answer takes a moment), it closes them once.
        BackendServer.pause()
        screen.findViewById<Button>(R.id.close)!!.performClick()
        waitUntil { screen.findViewById<TextView>(R.id.error)!!.text.toString() == "Something went wrong" }
        BackendServer.resume()
        val release = holdAnswer("POST", "v1/accounts/{accountId}/orders/{orderId}/close")
        screen.findViewById<Button>(R.id.close)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClickGuard.INTERVAL_MILLIS))
        screen.findViewById<Button>(R.id.close)!!.performClick()
        release.countDown()
        waitUntilAnswered((platform.application as TpandApplication).generatedComponent() as AppComponent) { it.encodedPath.endsWith("/close") }
        assertEquals(0.06, order(buy).getDouble("volume"), 1e-9)
        waitUntil { platform.shown() is OrdersFragment && rows(platform.orders().requireView()).contains("EURUSD Buy 0.06 lots") }

        // Closed by the sell of 0.03 lots: 0.03 of the buy stays open, the sell is gone.
        row(platform.orders().requireView(), "EURUSD Buy 0.06 lots").performClick()
        waitUntil { platform.shown() is CloseEditOrderFragment }
        screen = platform.shown().requireView()
        val closeBy = screen.findViewById<LinearLayout>(R.id.close_by_group)!!
        waitUntil { closeBy.childCount == 1 }
        assertTrue((closeBy.getChildAt(0) as Button).text.startsWith("Close by #$sell: Sell 0.03 lots"))
        closeBy.getChildAt(0).performClick()
        waitUntil { platform.shown() is OrdersFragment && rows(platform.orders().requireView()) == listOf("EURUSD Buy 0.03 lots") }
        assertEquals("CLOSED", order(sell).getString("status"))
    }

    @Test
    fun pendingOrdersAreDeletedAndAllOpenOrdersClose() {
        var buy = 0L
        var limit = 0L
        val platform = ordersTab { account ->
            buy = open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
            open(account, """{"symbol":"XAUUSD","direction":"SELL","volume":0.01}""")
            limit = open(account, """{"symbol":"EURUSD","direction":"SELL_LIMIT","volume":0.2,"price":9.9}""")
            open(account, """{"symbol":"GBPUSD","direction":"BUY_LIMIT","volume":0.1,"price":0.5}""")
            open(account, """{"symbol":"XAUUSD","direction":"BUY_LIMIT","volume":0.01,"price":1.0}""")
        }
        val root = platform.orders().requireView()
        waitUntil { rows(root).size == 2 }

        // One of them closed at the server meanwhile (its stop loss, another device): the other closes all the same.
        call("POST", "v1/accounts/$account/orders/$buy/close", "{}")
        root.findViewById<Button>(R.id.close_all)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Close all 2 active orders at the market price?",
            confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { rows(root).isEmpty() }

        select(root, 1)
        waitUntil { rows(root).contains("EURUSD Sell Limit 0.20 lots") }
        // With one-tap closing switched on, a pending order's close button deletes it at once.
        val oneTap = PermissionChecker(((platform.application as TpandApplication).generatedComponent() as AppComponent).widgetSettingsProvider.get())
        oneTap.enabledDelegate.setValue(oneTap, PermissionChecker.properties[0], true)
        row(root, "XAUUSD Buy Limit 0.01 lots").findViewById<View>(R.id.order_close)!!.performClick()
        waitUntil { rows(root) == listOf("GBPUSD Buy Limit 0.10 lots", "EURUSD Sell Limit 0.20 lots") }
        row(root, "EURUSD Sell Limit 0.20 lots").performClick()
        waitUntil { platform.shown() is CloseEditOrderFragment }
        val screen = platform.shown().requireView()
        waitUntil { screen.findViewById<View>(R.id.delete)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.close_group)!!.visibility)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        screen.findViewById<Button>(R.id.change_expiry)!!.performClick()
        pickDate(tomorrow)
        waitUntil { screen.findViewById<TextView>(R.id.expiry)!!.text.toString() == "Expires ${day(tomorrow)} 23:59" }
        // Sent with a refused stop loss, the order keeps its expiry at the server.
        screen.findViewById<EditText>(R.id.stop_loss)!!.setText("5")
        screen.findViewById<Button>(R.id.modify)!!.performClick()
        waitUntil { screen.findViewById<TextView>(R.id.error)!!.text.startsWith("Stop loss must be above") }
        assertEquals(0L, order(limit).getLong("expiration"))
        screen.findViewById<EditText>(R.id.stop_loss)!!.setText("")
        screen.findViewById<Button>(R.id.modify)!!.performClick()
        waitUntil { platform.shown() is OrdersFragment }
        row(platform.orders().requireView(), "EURUSD Sell Limit 0.20 lots").performClick()
        waitUntil { platform.shown() is CloseEditOrderFragment }
        val again = platform.shown().requireView()
        waitUntil { again.findViewById<View>(R.id.delete)!!.visibility == View.VISIBLE }
        assertEquals("Expires ${day(tomorrow)} 23:59", again.findViewById<TextView>(R.id.expiry)!!.text.toString())
        again.findViewById<Button>(R.id.delete)!!.performClick()
        waitUntil { platform.shown() is OrdersFragment && rows(platform.orders().requireView()) == listOf("GBPUSD Buy Limit 0.10 lots") }

        // Delete all on the pending tab deletes the rest at the server.
        platform.orders().requireView().findViewById<Button>(R.id.delete_all)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // One order left: the question names it in the singular.
        assertEquals("Delete the pending order?",
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { rows(platform.orders().requireView()).isEmpty() }
        assertEquals(0, call("GET", "v1/accounts/$account/orders", null).getJSONArray("items").length())
    }

    /** A pending order's expiry picked and the activity made again (a rotation): the screen keeps it, and the stop loss typed. */
    @Test
    fun anExpiryPickedIsKeptWhenTheActivityIsMadeAgain() {
        val platform = ordersTab { account -> open(account, """{"symbol":"EURUSD","direction":"SELL_LIMIT","volume":0.2,"price":9.9}""") }
        val root = platform.orders().requireView()
        select(root, 1)
        waitUntil { rows(root).size == 1 }
        row(root, "EURUSD Sell Limit 0.20 lots").performClick()
        waitUntil { platform.shown() is CloseEditOrderFragment }
        val screen = platform.shown().requireView()
        waitUntil { screen.findViewById<View>(R.id.delete)!!.visibility == View.VISIBLE }
        val later = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        screen.findViewById<Button>(R.id.change_expiry)!!.performClick()
        pickDate(later)
        waitUntil { screen.findViewById<TextView>(R.id.expiry)!!.text.toString() == "Expires ${day(later)} 23:59" }
        screen.findViewById<EditText>(R.id.stop_loss)!!.setText("10.5")
        com.DashboardFragmentTest.platform.recreate()
        val again = com.DashboardFragmentTest.platform.get()
        waitUntil { again.shown() is CloseEditOrderFragment && again.shown().view?.findViewById<View>(R.id.delete)?.visibility == View.VISIBLE }
        assertEquals("Expires ${day(later)} 23:59", again.shown().requireView().findViewById<TextView>(R.id.expiry)!!.text.toString())
        assertEquals("10.5", again.shown().requireView().findViewById<EditText>(R.id.stop_loss)!!.text.toString())
    }

    /** Delete all confirmed and the activity made again (a rotation) before the first order's answer: every order goes. */
    @Test
    fun deleteAllGoesOnWhenTheActivityIsMadeAgain() {
        val platform = ordersTab { account ->
            open(account, """{"symbol":"EURUSD","direction":"SELL_LIMIT","volume":0.2,"price":9.9}""")
            open(account, """{"symbol":"GBPUSD","direction":"BUY_LIMIT","volume":0.1,"price":0.5}""")
        }
        val root = platform.orders().requireView()
        select(root, 1)
        waitUntil { rows(root).size == 2 }
        val release = holdAnswer("DELETE", "v1/accounts/{accountId}/orders/{orderId}")
        try {
            root.findViewById<Button>(R.id.delete_all)!!.performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            com.DashboardFragmentTest.platform.recreate()
        } finally {
            release.countDown()
        }
        waitUntil { call("GET", "v1/accounts/$account/orders", null).getJSONArray("items").length() == 0 }
        waitUntil { rows(com.DashboardFragmentTest.platform.get().orders().requireView()).isEmpty() }
    }

    /**
     * Close all that the server refuses says why and leaves the orders listed; Delete all with the server out of reach
     * says that something went wrong.
     */
    @Test
    fun aRefusedCloseAllOrDeleteAllSaysSo() {
        val platform = ordersTab { account ->
            open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
            open(account, """{"symbol":"EURUSD","direction":"SELL_LIMIT","volume":0.2,"price":9.9}""")
        }
        val root = platform.orders().requireView()
        // The open order in the store too, which Close all reads (the start's account selection empties it until its load).
        val store = ((platform.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        waitUntil { rows(root).size == 1 && store.tradingPlatformState().orders.activeOrders["EURUSD"]?.any { it.status == OrderStatus.ACTIVE } == true }
        BackendServer.route("POST", "v1/accounts/{accountId}/orders/{orderId}/close") { throw BackendServer.ApiError(503, "unavailable", "Trading is paused") }
        root.findViewById<Button>(R.id.close_all)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Trading is paused", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("EURUSD Buy 0.10 lots"), rows(root))

        ShadowToast.reset()
        select(root, 1)
        waitUntil { rows(root) == listOf("EURUSD Sell Limit 0.20 lots") }
        BackendServer.pause()
        root.findViewById<Button>(R.id.delete_all)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        BackendServer.resume()
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("EURUSD Sell Limit 0.20 lots"), rows(root))
    }

    /** Close all confirmed again while the first one's closes are on their way (the server slow): each order closes once, and no refusal shows. */
    @Test
    fun closeAllConfirmedAgainWhileItsClosesAreOnTheirWayClosesOnce() {
        val platform = ordersTab { account ->
            open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
            open(account, """{"symbol":"GBPUSD","direction":"SELL","volume":0.1}""")
        }
        val root = platform.orders().requireView()
        waitUntil { rows(root).size == 2 }
        val release = holdAnswer("POST", "v1/accounts/{accountId}/orders/{orderId}/close")
        // The closes as they reach the stand-in (one after another).
        val held = com.DashboardFragmentTest.answerOf("POST", "v1/accounts/{accountId}/orders/{orderId}/close")
        val closes = java.util.Collections.synchronizedList(mutableListOf<String>())
        BackendServer.route("POST", "v1/accounts/{accountId}/orders/{orderId}/close") { closes += it.path["orderId"]!!; held.handle(it) }
        try {
            repeat(2) {
                root.findViewById<Button>(R.id.close_all)!!.performClick()
                waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
            }
        } finally {
            release.countDown()
        }
        waitUntil { rows(root).isEmpty() && closes.toSet().size == 2 }
        waitUntilAnswered((platform.application as TpandApplication).generatedComponent() as AppComponent) { it.encodedPath.contains("/orders") }
        assertEquals(2, closes.size)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /** Close all on another account while the first account's Close all is on its way closes that account's orders too. */
    @Test
    fun closeAllOnAnotherAccountWhileTheFirstsClosesAreOnTheirWayClosesItsOrders() {
        val platform = ordersTab { account -> open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""") }
        val root = platform.orders().requireView()
        waitUntil { rows(root).size == 1 }
        val store = ((platform.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val first = store.coreState().currentAccount.id
        val demo = store.coreState().userAccountsInfo.items.first { it.isDemo }
        open(demo.id, """{"symbol":"GBPUSD","direction":"SELL","volume":0.2}""")
        val release = holdAnswer("POST", "v1/accounts/{accountId}/orders/{orderId}/close") { it.path["accountId"] == "$first" }
        try {
            root.findViewById<Button>(R.id.close_all)!!.performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
            runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(demo)) }
            waitUntil { rows(root) == listOf("GBPUSD Sell 0.20 lots") }
            root.findViewById<Button>(R.id.close_all)!!.performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The demo's order closes while the first account's closes are still held.
            waitUntil { rows(root).isEmpty() }
        } finally {
            release.countDown()
        }
        // The first account's closes end here, not in the next test's set-up (a toast after this platform has gone).
        waitUntilAnswered((platform.application as TpandApplication).generatedComponent() as AppComponent) { it.encodedPath.endsWith("/close") }
    }

    /** After a switch to the demo account, its order's stop loss changed on its screen is changed on the demo account. */
    @Test
    fun anOrderOfTheAccountSwitchedToIsChangedOnThatAccount() {
        val platform = ordersTab { }
        val store = ((platform.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val demo = store.coreState().userAccountsInfo.items.first { it.isDemo }
        account = demo.id
        val buy = open(demo.id, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
        runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(demo)) }
        waitUntil { rows(platform.orders().requireView()) == listOf("EURUSD Buy 0.10 lots") }
        row(platform.orders().requireView(), "EURUSD Buy 0.10 lots").performClick()
        waitUntil { platform.shown() is CloseEditOrderFragment }
        val screen = platform.shown().requireView()
        waitUntil { screen.findViewById<TextView>(R.id.title)!!.text.toString() == "EURUSD Buy 0.10 lots" }
        val bid = BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis())
        screen.findViewById<EditText>(R.id.stop_loss)!!.setText("%.5f".format(java.util.Locale.US, bid * 0.95))
        screen.findViewById<Button>(R.id.modify)!!.performClick()
        waitUntil { platform.shown() is OrdersFragment }
        assertEquals(bid * 0.95, order(buy).getDouble("stopLoss"), 1e-5)
    }

    /** An order closed from its screen that the user left before the server's answer leaves the list once closed. */
    @Test
    fun anOrderClosedAfterTheUserLeftItsScreenLeavesTheList() {
        val platform = ordersTab { account -> open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""") }
        waitUntil { rows(platform.orders().requireView()).size == 1 }
        // Its close button (one-tap closing off) opens its screen, as a tap on the row does.
        row(platform.orders().requireView(), "EURUSD Buy 0.10 lots").findViewById<View>(R.id.order_close)!!.performClick()
        waitUntil { platform.shown() is CloseEditOrderFragment }
        val screen = platform.shown().requireView()
        waitUntil { screen.findViewById<EditText>(R.id.close_lots)!!.text.toString() == "0.10" }
        val release = holdAnswer("POST", "v1/accounts/{accountId}/orders/{orderId}/close")
        screen.findViewById<Button>(R.id.close)!!.performClick()
        platform.onBackPressedDispatcher.onBackPressed()
        waitUntil { platform.shown() is OrdersFragment }
        release.countDown()
        waitUntil { rows(platform.orders().requireView()).isEmpty() }
    }

    /**
     * An order closed elsewhere (another device) while its screen shows it: Close, which the server refuses, closes the
     * screen on the list without it; a pending order the market filled meanwhile: Delete, refused, shows it open.
     */
    @Test
    fun anOrderClosedElsewhereLeavesItsScreen() {
        var buy = 0L
        var pending = 0L
        val platform = ordersTab { account ->
            buy = open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
            pending = open(account, """{"symbol":"GBPUSD","direction":"BUY_LIMIT","volume":0.2,"price":0.5}""")
        }
        waitUntil { rows(platform.orders().requireView()).size == 1 }
        row(platform.orders().requireView(), "EURUSD Buy 0.10 lots").performClick()
        waitUntil { (platform.shown() as? CloseEditOrderFragment)?.view?.findViewById<EditText>(R.id.close_lots)?.text?.toString() == "0.10" }
        call("POST", "v1/accounts/$account/orders/$buy/close", "{}")
        platform.shown().requireView().findViewById<Button>(R.id.close)!!.performClick()
        waitUntil { platform.shown() is OrdersFragment && rows(platform.orders().requireView()).isEmpty() }

        select(platform.orders().requireView(), 1)
        waitUntil { rows(platform.orders().requireView()) == listOf("GBPUSD Buy Limit 0.20 lots") }
        row(platform.orders().requireView(), "GBPUSD Buy Limit 0.20 lots").performClick()
        waitUntil { (platform.shown() as? CloseEditOrderFragment)?.view?.findViewById<View>(R.id.delete)?.visibility == View.VISIBLE }
        val screen = platform.shown().requireView()
        val order = (Class.forName("backend.TradingEndpoints").getDeclaredField("orders").apply { isAccessible = true }.get(null) as Map<*, *>)[pending]!!
        order.javaClass.getDeclaredField("openPrice").apply { isAccessible = true }.setDouble(order, 9.0)
        screen.findViewById<Button>(R.id.delete)!!.performClick()
        waitUntil { screen.findViewById<TextView>(R.id.title)!!.text.toString() == "GBPUSD Buy 0.20 lots" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.close_group)!!.visibility)
    }

    /** An order's change sent just before the user went back: its answer leaves the order's screen opened again open. */
    @Test
    fun aChangeAnsweredAfterTheUserLeftLeavesTheScreenOpenedAgainOpen() {
        val platform = ordersTab { account -> open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""") }
        waitUntil { rows(platform.orders().requireView()).size == 1 }
        row(platform.orders().requireView(), "EURUSD Buy 0.10 lots").performClick()
        waitUntil { platform.shown() is CloseEditOrderFragment }
        val screen = platform.shown().requireView()
        waitUntil { screen.findViewById<EditText>(R.id.close_lots)!!.text.toString() == "0.10" }
        val bid = BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis())
        screen.findViewById<EditText>(R.id.stop_loss)!!.setText("%.5f".format(java.util.Locale.US, bid * 0.95))
        val release = holdAnswer("POST", "v1/accounts/{accountId}/orders/{orderId}/modify")
        try {
            screen.findViewById<Button>(R.id.modify)!!.performClick()
            platform.onBackPressedDispatcher.onBackPressed()
            waitUntil { platform.shown() is OrdersFragment }
            row(platform.orders().requireView(), "EURUSD Buy 0.10 lots").performClick()
            waitUntil { platform.shown() is CloseEditOrderFragment }
        } finally {
            release.countDown()
        }
        val store = ((platform.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        waitUntil { store.tradingPlatformState().orders.activeOrders.values.flatten().any { it.stopLoss > 0 } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(platform.shown() is CloseEditOrderFragment)
    }

    /**
     * An open order whose stop loss the market reached has closed at it: the open orders list it no more, the closed
     * ones do, at its stop loss. (The stand-in's prices follow the clock, so the test moves the stop loss over the bid,
     * where a fall of the market to it leaves it.)
     */
    @Test
    fun anOrderWhoseStopLossTheMarketReachedIsClosedAtIt() {
        var buy = 0L
        var stopLoss = 0.0
        val platform = ordersTab { account ->
            val bid = BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis())
            buy = open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1,"stopLoss":${"%.5f".format(java.util.Locale.US, bid - 0.01)}}""")
            open(account, """{"symbol":"GBPUSD","direction":"BUY","volume":0.1}""")
            stopLoss = Math.round((bid + 0.01) * 100_000) / 100_000.0
            val order = (Class.forName("backend.TradingEndpoints").getDeclaredField("orders").apply { isAccessible = true }.get(null) as Map<*, *>)[buy]!!
            order.javaClass.getDeclaredField("stopLoss").apply { isAccessible = true }.setDouble(order, stopLoss)
        }
        val root = platform.orders().requireView()
        waitUntil { rows(root) == listOf("GBPUSD Buy 0.10 lots") }
        select(root, 2)
        waitUntil { rows(root) == listOf("EURUSD Buy 0.10 lots") }
        assertEquals(stopLoss, order(buy).getDouble("closePrice"), 1e-9)
    }

    /**
     * An order whose stop loss the market reached has closed at it before the orders are next listed: the account,
     * reloaded (as the deposit form reloads it), shows on the dashboard's card the balance that close left.
     */
    @Test
    fun theAccountCardCountsAnOrderClosedAtItsStopLossBeforeTheOrdersAreListed() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        waitUntil { store.coreState().currentAccount.id != 0L }
        token = component.tokenStorageProvider.get().getToken()!!.accessToken
        account = account(activity)
        val balance = BackendServer.state().accounts.getValue(account).balance
        val bid = BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis())
        val buy = call("POST", "v1/accounts/$account/orders", """{"symbol":"EURUSD","direction":"BUY","volume":0.1,"stopLoss":${"%.5f".format(java.util.Locale.US, bid - 0.01)}}""")
        val stopLoss = Math.round((bid + 0.01) * 100_000) / 100_000.0
        val order = (Class.forName("backend.TradingEndpoints").getDeclaredField("orders").apply { isAccessible = true }.get(null) as Map<*, *>)[buy.getLong("id")]!!
        order.javaClass.getDeclaredField("stopLoss").apply { isAccessible = true }.setDouble(order, stopLoss)
        runBlocking { store.dispatch(AccountInteractionAction.RequestAccount()) }
        val profit = Math.round((stopLoss - buy.getDouble("price")) * 0.1 * 100_000 * 100) / 100.0
        val card = activity.findViewById<TextView>(R.id.account_balance)!!
        waitUntil { card.text.toString() == com.formatAmount(balance + Math.round(profit * 100), "USD") }
    }

    /**
     * An open order of an instrument whose trading the server switched off offers no close on its row, as its row on
     * the dashboard; one of a close-only instrument does (the stand-in trades every instrument, so the test routes its
     * instruments with EURUSD off and GBPUSD close-only).
     */
    @Test
    fun anOrderOfAnInstrumentWhoseTradingIsOffOffersNoClose() {
        BackendServer.start(0)
        val instruments = com.DashboardFragmentTest.answerOf("GET", "v1/instruments")
        BackendServer.route("GET", "v1/instruments") { request ->
            @Suppress("UNCHECKED_CAST")
            (instruments.handle(request) as Map<String, List<MutableMap<String, Any?>>>).also { body ->
                body.getValue("items").forEach { item ->
                    item["tradeMode"] = mapOf("EURUSD" to "DISABLED", "GBPUSD" to "CLOSE_ONLY")[item["symbol"]] ?: item["tradeMode"]
                }
            }
        }
        val platform = ordersTab { account ->
            open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
            open(account, """{"symbol":"GBPUSD","direction":"SELL","volume":0.2}""")
            val store = (ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent).storeProvider.get()
            waitUntil { store.tradingPlatformState().instruments.instruments.isNotEmpty() }
        }
        val root = platform.orders().requireView()
        waitUntil { rows(root) == listOf("GBPUSD Sell 0.20 lots", "EURUSD Buy 0.10 lots") }
        assertEquals(listOf(View.VISIBLE, View.GONE), rowViews(root).map { it.findViewById<View>(R.id.order_close)!!.visibility })
    }

    /**
     * The closed orders asked for on one account, another account made current before they came: the first account's
     * closed orders that come late stay out of the other account's list.
     */
    @Test
    fun theLastAccountsClosedOrdersThatComeLateStayOutOfTheNextAccounts() {
        val platform = ordersTab { account ->
            open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
            call("POST", "v1/accounts/$account/orders/${open(account, """{"symbol":"USDJPY","direction":"BUY","volume":0.01}""")}/close", "{}")
        }
        val component = (platform.application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        val root = platform.orders().requireView()
        waitUntil { rows(root) == listOf("EURUSD Buy 0.10 lots") }
        val first = account
        val release = holdAnswer("GET", "v1/accounts/{accountId}/orders") { it.pathLong("accountId") == first && it.query["status"] == "closed" }
        try {
            select(root, 2)
            val calls = (component.retrofitProvider.get().callFactory() as OkHttpClient).dispatcher
            waitUntil { calls.runningCalls().any { it.request().url.encodedPath.contains("/$first/") } }
            runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(store.coreState().userAccountsInfo.items.first { it.isDemo })) }
            // The first account's open order has gone: the platform has taken the other account as the current one.
            waitUntil { store.tradingPlatformState().orders.activeOrders.isEmpty() }
            release.countDown()
            waitUntilAnswered(component) { it.encodedPath.contains("/$first/") }
            repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals(emptyList<String>(), rows(root))
        } finally {
            release.countDown()
        }
    }

    /**
     * Close all confirmed on one account, another account (whose orders can't be loaded) made current before the
     * orders loaded again after it came: the first account's pending order stays out of the other account's list.
     */
    @Test
    fun theLastAccountsOpenOrdersThatComeLateStayOutOfTheNextAccounts() {
        val platform = ordersTab { account ->
            open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
            open(account, """{"symbol":"GBPUSD","direction":"BUY_LIMIT","volume":0.1,"price":0.5}""")
        }
        val component = (platform.application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        val root = platform.orders().requireView()
        waitUntil { rows(root) == listOf("EURUSD Buy 0.10 lots") }
        val first = account
        val demo = store.coreState().userAccountsInfo.items.first { it.isDemo }
        val release = holdAnswer("GET", "v1/accounts/{accountId}/orders") { it.pathLong("accountId") == first && it.query["status"] != "closed" }
        try {
            val held = com.DashboardFragmentTest.answerOf("GET", "v1/accounts/{accountId}/orders")
            BackendServer.route("GET", "v1/accounts/{accountId}/orders") { request ->
                if (request.pathLong("accountId") == demo.id) throw BackendServer.ApiError(503, "unavailable", "down")
                held.handle(request)
            }
            root.findViewById<Button>(R.id.close_all)!!.performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            val calls = (component.retrofitProvider.get().callFactory() as OkHttpClient).dispatcher
            waitUntil { calls.runningCalls().any { it.request().url.encodedPath.endsWith("/$first/orders") && it.request().url.queryParameter("status") != "closed" } }
            runBlocking { store.dispatch(AccountInteractionAction.SelectCurrent(demo)) }
            // The first account's orders have gone: the platform has taken the demo account as the current one.
            waitUntil { store.tradingPlatformState().orders.activeOrders.isEmpty() }
            release.countDown()
            waitUntilAnswered(component) { it.encodedPath.contains("/$first/") }
            repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            select(root, 1)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(emptyList<String>(), rows(root))
        } finally {
            release.countDown()
        }
    }

    /** The closed tab lists the order closed last first, also when it was opened before the other. */
    @Test
    fun closedOrdersAreListedByTheTimeTheyClosed() {
        val platform = ordersTab { account ->
            val first = open(account, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
            call("POST", "v1/accounts/$account/orders/${open(account, """{"symbol":"GBPUSD","direction":"SELL","volume":0.2}""")}/close", "{}")
            Thread.sleep(5)
            call("POST", "v1/accounts/$account/orders/$first/close", "{}")
        }
        val root = platform.orders().requireView()
        select(root, 2)
        waitUntil { rows(root).size == 2 }
        assertEquals(listOf("EURUSD Buy 0.10 lots", "GBPUSD Sell 0.20 lots"), rows(root))
    }

    /** The tab's Order settings opens the order settings. */
    @Test
    fun theOrderSettingsButtonOpensTheOrderSettings() {
        val platform = ordersTab { }
        platform.orders().requireView().findViewById<Button>(R.id.order_settings)!!.performClick()
        waitUntil { platform.shown() is com.RouteWithFlagFragment }
    }

    /** After a log-out, the next user's closed orders open on today, not on the period the last user picked. */
    @Test
    fun theNextUsersClosedOrdersOpenOnTodayNotTheLastUsersPeriod() {
        val platform = com.pellaza.fbsuserprofile.SignedInPlatform()
        platform.activity.findViewById<View>(R.id.navigation_orders)!!.performClick()
        waitUntil { platform.activity.shown() is OrdersFragment }
        val root = platform.activity.orders().requireView()
        select(root, 2)
        val from = root.findViewById<Button>(R.id.from_date)!!
        waitUntil { from.text.isNotEmpty() }
        val threeAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }
        from.performClick()
        pickDate(threeAgo)
        waitUntil { from.text.toString() == day(threeAgo) }

        val bea = BackendServer.state().addUser("bea@pellaza.local", "bea12345", "Bea Second")
        BackendServer.state().addAccount(bea.id, "tp", "tp", "USD", false, 500, BackendServer.state().now() - backend.BackendState.LOGIN_ASSIGN_MILLIS).balance = 50_000
        val next = platform.logOutAndSignIn(platform.controller, bea.email, "bea12345").get()
        waitUntil { next.shown() is com.DashboardFragment }
        next.findViewById<View>(R.id.navigation_orders)!!.performClick()
        waitUntil { next.shown() is OrdersFragment }
        val nextRoot = next.orders().requireView()
        select(nextRoot, 2)
        val nextFrom = nextRoot.findViewById<Button>(R.id.from_date)!!
        waitUntil { nextFrom.text.isNotEmpty() }
        assertEquals(day(Calendar.getInstance()), nextFrom.text.toString())
    }

    private lateinit var token: String
    private var account = 0L

    /** The platform after sign-in with the account's orders made at the stand-in, on its orders tab. */
    private fun ordersTab(orders: (Long) -> Unit): TradingPlatformActivity {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        waitUntil { component.storeProvider.get().coreState().currentAccount.id != 0L }
        token = component.tokenStorageProvider.get().getToken()!!.accessToken
        account = account(activity)
        orders(account)
        activity.findViewById<View>(R.id.navigation_orders)!!.performClick()
        waitUntil { activity.shown() is OrdersFragment }
        return activity
    }

    private fun account(activity: TradingPlatformActivity) =
        ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get().coreState().currentAccount.id

    private fun TradingPlatformActivity.shown() = supportFragmentManager.findFragmentById(R.id.auth_container)!!

    private fun TradingPlatformActivity.orders() = shown() as OrdersFragment

    private fun open(account: Long, body: String): Long = call("POST", "v1/accounts/$account/orders", body).getLong("id")

    private fun order(id: Long): JSONObject = listOf("active", "closed").flatMap { status ->
        val items = call("GET", "v1/accounts/$account/orders?status=$status", null).getJSONArray("items")
        (0 until items.length()).map { items.getJSONObject(it) }
    }.first { it.getLong("id") == id }

    private fun call(method: String, path: String, body: String?): JSONObject {
        val request = Request.Builder().url(System.getProperty(BackendServer.HOST_PROPERTY) + path)
            .header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            assertEquals(response.message, 200, response.code)
            return JSONObject(response.body!!.string())
        }
    }

    private fun select(root: View, index: Int) = root.findViewById<TabLayout>(R.id.orders_tabs)!!.getTabAt(index)!!.select()

    private fun rowViews(root: View): List<View> {
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun rows(root: View) = rowViews(root).map { it.findViewById<TextView>(R.id.order_title)!!.text.toString() }

    private fun row(root: View, title: String) = rowViews(root).first { it.findViewById<TextView>(R.id.order_title)!!.text.toString() == title }

    private fun pickDate(day: Calendar) {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.findViewById<DatePicker>(R.id.datePicker)!!.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun day(day: Calendar) = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.US).format(day.time)
}
