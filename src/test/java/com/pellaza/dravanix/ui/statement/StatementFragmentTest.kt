package com.pellaza.dravanix.ui.statement

import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.Action
import com.AppComponent
import com.GrandEventPhase
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.ReducerProvider
import com.Store
import com.coreState
import com.statementStateFlow
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.dravanix.action.StatementAction
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragmentTest.Companion.openAccountSettings
import com.pellaza.dravanix.ui.sendStatementScreen.StatementSendFragment
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.AppStart

/**
 * The trading statement from the account settings: the orders closed today with their total, an earlier period
 * picked with none; the statement mailed, after an empty and a malformed e-mail were refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StatementFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun theStatementListsTheOrdersClosedInThePeriod() {
        val (activity, profits) = statement()
        val root = activity.shown().requireView()
        waitUntil { rows(root).size == 2 }
        assertEquals(listOf("GBPUSD Sell 0.02 lots", "EURUSD Buy 0.01 lots"), rows(root))
        val profit = root.findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(1).findViewById<TextView>(R.id.order_profit)!!
        assertEquals(String.format(java.util.Locale.US, "%s$%.2f", if (profits[0] < 0) "-" else if (profits[0] > 0) "+" else "", Math.abs(profits[0])), profit.text.toString())
        // The total's sign is not shown.
        assertEquals("Total: $" + String.format(java.util.Locale.US, "%.2f", Math.abs(profits[0] + profits[1])),
            root.findViewById<TextView>(R.id.summary)!!.text.toString())

        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        waitUntil { statementStateFlow(store).value.status != GrandEventPhase.LOADING }
        root.findViewById<View>(R.id.period_custom)!!.performClick()
        pickDate(yesterday)
        pickDate(yesterday)
        waitUntil { root.findViewById<View>(R.id.empty)!!.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), rows(root))
        assertEquals("Total: $0.00", root.findViewById<TextView>(R.id.summary)!!.text.toString())

        // A statement that could not be loaded says so and offers its retry.
        val orders = com.DashboardFragmentTest.answerOf("GET", "v1/accounts/{accountId}/orders")
        BackendServer.route("GET", "v1/accounts/{accountId}/orders") { throw BackendServer.ApiError(500, "down", "Down") }
        root.findViewById<View>(R.id.period_today)!!.performClick()
        waitUntil { statementStateFlow(store).value.status == GrandEventPhase.RETRY }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.error_group)!!.visibility)
        // Its retry, once the server answers again, loads the period's orders.
        BackendServer.route("GET", "v1/accounts/{accountId}/orders", orders)
        root.findViewById<View>(R.id.retry)!!.performClick()
        waitUntil { rows(root).size == 2 }
        // An order the stand-in closed a day earlier is not in today's statement.
        val closed = (Class.forName("backend.TradingEndpoints").getDeclaredField("orders").apply { isAccessible = true }.get(null) as Map<*, *>).values.first()!!
        closed.javaClass.getDeclaredField("closeTime").apply { isAccessible = true }.setLong(closed, System.currentTimeMillis() - 86_400_000L)
        root.findViewById<View>(R.id.period_today)!!.performClick()
        waitUntil { rows(root) == listOf("GBPUSD Sell 0.02 lots") }
        // Mailed, the statement is the period's: without the order closed the day before.
        root.findViewById<View>(R.id.send)!!.performClick()
        waitUntil { activity.shown() is StatementSendFragment }
        val send = activity.shown().requireView()
        send.findViewById<View>(R.id.send)!!.performClick()
        waitUntil { send.findViewById<TextView>(R.id.sent)!!.text.isNotEmpty() }
        assertEquals(listOf("GBPUSD"), backend.TradingEndpoints.sentStatements.single().text.lines().filter { it.startsWith("#") }.map { it.split(' ')[1] })
    }

    /**
     * A custom period ending on the day the clocks go forward (23 hours long, from midnight in the Azores) ends at that
     * day's last second.
     */
    @Test
    fun aCustomPeriodEndsAtItsLastDaysEndOnTheDayTheClocksChange() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Atlantic/Azores"))
        try {
            val (activity, _) = statement(emptyList())
            val root = activity.shown().requireView()
            // The first load has ended (a tap while one runs is dropped).
            waitUntil { root.findViewById<View>(R.id.empty)!!.visibility == View.VISIBLE }
            val day = Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 29) }
            root.findViewById<View>(R.id.period_custom)!!.performClick()
            pickDate(day)
            pickDate(day)
            val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
            waitUntil { statementStateFlow(store).value.from == day.timeInMillis / 1000 }
            // 29.03.2026 23:59:59 in the Azores (summer time), not 00:59:59 of the next day.
            assertEquals(java.time.ZonedDateTime.of(2026, 3, 29, 23, 59, 59, 0, java.time.ZoneId.of("Atlantic/Azores")).toEpochSecond(),
                statementStateFlow(store).value.to)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theNextTenOrdersShowAfterScrollingToTheListsEnd() {
        val (activity, profits) = statement(List(12) { """{"symbol":"EURUSD","direction":"BUY","volume":0.01}""" })
        val list = activity.shown().requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { list.adapter!!.itemCount == 10 && list.childCount > 0 }
        // The total is the period's, of all 12 orders, also while only the first 10 show.
        assertEquals("Total: $" + String.format(java.util.Locale.US, "%.2f", Math.abs(profits.sum())),
            activity.shown().requireView().findViewById<TextView>(R.id.summary)!!.text.toString())
        // The first page is the newest 10; the list's end asks for the rest.
        list.scrollBy(0, 100_000)
        waitUntil { list.adapter!!.itemCount == 12 }
    }

    @Test
    fun theListsEndAsksNoMoreOnceANextPageCameBackEmpty() {
        val (activity, _) = statement(List(20) { """{"symbol":"EURUSD","direction":"BUY","volume":0.01}""" })
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val list = activity.shown().requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { list.adapter!!.itemCount == 10 && list.childCount > 0 }
        list.scrollBy(0, 100_000)
        waitUntil { list.adapter!!.itemCount == 20 }
        // The period's 20 orders end at the second page's end: the list's end asks once more, its page comes back
        // empty, and the list scrolled to its end again asks no more.
        val requests = requestsCounted(store)
        repeat(3) {
            list.scrollBy(0, -50); list.scrollBy(0, 100_000)
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            waitUntil { statementStateFlow(store).value.status == GrandEventPhase.LETS_ROCK }
        }
        assertEquals(1, requests())
        assertEquals(20, list.adapter!!.itemCount)
    }

    @Test
    fun theStatementIsMailedToTheEmailGiven() {
        val (activity, _) = statement()
        activity.shown().requireView().findViewById<View>(R.id.send)!!.performClick()
        waitUntil { activity.shown() is StatementSendFragment }
        val root = activity.shown().requireView()
        // The field starts with the user's e-mail, which the platform's start-up controller loaded after sign-in.
        val email = root.findViewById<EditText>(R.id.email)!!
        assertEquals("demo@pellaza.local", email.text.toString())
        email.setText("")
        root.findViewById<View>(R.id.send)!!.performClick()
        assertEquals("Enter the e-mail to send the statement to", root.findViewById<TextView>(R.id.error)!!.text.toString())
        email.setText("not-an-email")
        assertEquals("", root.findViewById<TextView>(R.id.error)!!.text.toString()) // typed, it is asked for no more
        root.findViewById<View>(R.id.send)!!.performClick()
        waitUntil { root.findViewById<TextView>(R.id.error)!!.text.toString() == "Enter a valid e-mail address" }

        email.setText("trader@example.com")
        // With the server unreachable the mail says it failed; sent again once the server is back (tapped twice, as its
        // answer takes a moment), it goes once.
        BackendServer.pause()
        root.findViewById<View>(R.id.send)!!.performClick()
        waitUntil { root.findViewById<TextView>(R.id.error)!!.text.toString() == "Something went wrong" }
        BackendServer.resume()
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/accounts/{accountId}/statement/send")
        try {
            root.findViewById<View>(R.id.send)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(com.ClickGuard.INTERVAL_MILLIS))
            root.findViewById<View>(R.id.send)!!.performClick()
        } finally {
            release.countDown()
        }
        waitUntil { root.findViewById<TextView>(R.id.sent)!!.text.toString() == "The statement was sent to trader@example.com" }
        com.DashboardFragmentTest.waitUntilAnswered((activity.application as TpandApplication).generatedComponent() as AppComponent) { it.encodedPath.endsWith("/send") }
        // One line for the account, one for each order closed today, and the total.
        val sent = backend.TradingEndpoints.sentStatements.single()
        assertEquals("trader@example.com", sent.email)
        assertEquals(4, sent.text.lines().size)
        // The screen made again (a rotation) still says where the statement went.
        com.DashboardFragmentTest.platform.recreate()
        assertEquals("The statement was sent to trader@example.com",
            com.DashboardFragmentTest.platform.get().shown().requireView().findViewById<TextView>(R.id.sent)!!.text.toString())
    }

    /** The statement mailed and the activity made again (a rotation) before the answer: the screen made again says where it went. */
    @Test
    fun theStatementMailedAsTheActivityIsMadeAgainSaysSo() {
        val (activity, _) = statement()
        activity.shown().requireView().findViewById<View>(R.id.send)!!.performClick()
        waitUntil { activity.shown() is StatementSendFragment }
        activity.shown().requireView().findViewById<EditText>(R.id.email)!!.setText("trader@example.com")
        val release = com.DashboardFragmentTest.holdAnswer("POST", "v1/accounts/{accountId}/statement/send")
        try {
            activity.shown().requireView().findViewById<View>(R.id.send)!!.performClick()
            com.DashboardFragmentTest.platform.recreate()
        } finally {
            release.countDown()
        }
        val again = com.DashboardFragmentTest.platform.get().shown().requireView()
        waitUntil { again.findViewById<TextView>(R.id.sent)!!.text.toString() == "The statement was sent to trader@example.com" }
        assertEquals(1, backend.TradingEndpoints.sentStatements.size)
        // An e-mail asked for stays asked for on the screen made again (a rotation), until the e-mail is typed.
        again.findViewById<EditText>(R.id.email)!!.setText("")
        again.findViewById<View>(R.id.send)!!.performClick()
        com.DashboardFragmentTest.platform.recreate()
        waitUntil { com.DashboardFragmentTest.platform.get().shown().view != null }
        assertEquals("Enter the e-mail to send the statement to",
            com.DashboardFragmentTest.platform.get().shown().requireView().findViewById<TextView>(R.id.error)!!.text.toString())
    }

    /**
     * An order whose stop loss the market reached after the statement was shown has closed at it: the statement mailed
     * then lists it with the day's other orders. (The stand-in's prices follow the clock, so the test moves the stop
     * loss over the bid, as OrdersFragmentTest.anOrderWhoseStopLossTheMarketReachedIsClosedAtIt does.)
     */
    @Test
    fun theMailedStatementListsAnOrderClosedAtItsStopLoss() {
        val (activity, _) = statement()
        waitUntil { rows(activity.shown().requireView()).size == 2 }
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val token = component.tokenStorageProvider.get().getToken()!!.accessToken
        val account = component.storeProvider.get().coreState().currentAccount.id
        val bid = BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis())
        val buy = call(token, "v1/accounts/$account/orders",
            """{"symbol":"EURUSD","direction":"BUY","volume":0.1,"stopLoss":${"%.5f".format(java.util.Locale.US, bid - 0.01)}}""").getLong("id")
        val order = (Class.forName("backend.TradingEndpoints").getDeclaredField("orders").apply { isAccessible = true }.get(null) as Map<*, *>)[buy]!!
        order.javaClass.getDeclaredField("stopLoss").apply { isAccessible = true }.setDouble(order, Math.round((bid + 0.01) * 100_000) / 100_000.0)
        activity.shown().requireView().findViewById<View>(R.id.send)!!.performClick()
        waitUntil { activity.shown() is StatementSendFragment }
        val root = activity.shown().requireView()
        root.findViewById<EditText>(R.id.email)!!.setText("trader@example.com")
        root.findViewById<View>(R.id.send)!!.performClick()
        waitUntil { root.findViewById<TextView>(R.id.sent)!!.text.toString() == "The statement was sent to trader@example.com" }
        val sent = backend.TradingEndpoints.sentStatements.single().text
        assertEquals(sent, 1, sent.lines().count { it.startsWith("#$buy EURUSD BUY 0.10 lots: ") })
    }

    /** An order closed by the opposite one at its own open price made nothing: its zero profit in the neutral colour. */
    @Test
    fun aZeroProfitShowsInTheNeutralColour() {
        val (activity, _) = statement(emptyList())
        val root = activity.shown().requireView()
        // The first load has ended (a tap while one runs is dropped).
        waitUntil { root.findViewById<View>(R.id.empty)!!.visibility == View.VISIBLE }
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val token = component.tokenStorageProvider.get().getToken()!!.accessToken
        val account = component.storeProvider.get().coreState().currentAccount.id
        val buy = call(token, "v1/accounts/$account/orders", """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""").getLong("id")
        val sell = call(token, "v1/accounts/$account/orders", """{"symbol":"EURUSD","direction":"SELL","volume":0.1}""").getLong("id")
        call(token, "v1/accounts/$account/orders/$buy/close-by", """{"byOrderId":$sell}""")
        val requests = requestsCounted(component.storeProvider.get())
        root.findViewById<View>(R.id.period_today)!!.performClick()
        waitUntil { rows(root).size == 2 }
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        val profit = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.order_title)!!.text.toString() == "EURUSD Sell 0.10 lots" }
            .findViewById<TextView>(R.id.order_profit)!!
        assertEquals("$0.00", profit.text.toString())
        assertEquals(activity.getColor(R.color.main_gray), profit.currentTextColor)
        // Two orders, a short page and so the period's last: the list laid out to its end asked for no next page (whose
        // load would drop a period picked meanwhile).
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(1, requests())
    }

    /**
     * The statement pages asked for from now on, counted as the store reduces each request: a collector of the state
     * misses a LOADING that an answer come before the load waits for it replaces in the same unconfined event-loop turn.
     */
    private fun requestsCounted(store: Store): () -> Int {
        var requests = 0
        store.register(listOf(StoreEntity(Unit, listOf(object : ReducerProvider<Unit> {
            override fun get(): (Unit, Action) -> Unit = { _, action -> if (action is StatementAction.Request) requests++ } }), emptyList(), Unit::class.java)))
        return { requests }
    }

    /** The statement of the account with [orders] (by default two) closed today, with their profits. */
    private fun statement(orders: List<String> = listOf("""{"symbol":"EURUSD","direction":"BUY","volume":0.01}""",
        """{"symbol":"GBPUSD","direction":"SELL","volume":0.02}""")): Pair<TradingPlatformActivity, List<Double>> {
        // The orders closed now stay today's while the test taps Today: a test that would start in the minute before
        // midnight starts after it.
        val midnight = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        val wait = midnight.timeInMillis - System.currentTimeMillis()
        if (wait < 60_000) Thread.sleep(wait)
        BackendServer.start(0)
        val activity = signedInPlatform()
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val settings = openAccountSettings(activity)
        // The account the settings show, once the platform has opened with it.
        waitUntil { settings.findViewById<TextView>(R.id.account_title)!!.text.isNotEmpty() }
        val token = component.tokenStorageProvider.get().getToken()!!.accessToken
        val account = component.storeProvider.get().coreState().currentAccount.id
        val profits = orders.map { order ->
            val id = call(token, "v1/accounts/$account/orders", order).getLong("id")
            call(token, "v1/accounts/$account/orders/$id/close", "{}").getDouble("profit")
        }
        settings.findViewById<View>(R.id.trading_statement)!!.performClick()
        waitUntil { activity.shown() is StatementFragment }
        return activity to profits
    }

    private fun TradingPlatformActivity.shown() = supportFragmentManager.findFragmentById(R.id.auth_container)!!

    private fun call(token: String, path: String, body: String): JSONObject {
        val request = Request.Builder().url(System.getProperty(BackendServer.HOST_PROPERTY) + path)
            .header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    private fun rows(root: View): List<String> {
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.order_title)!!.text.toString() }
    }

    private var picker: android.app.Dialog? = null

    /** Picks [day] in the date picker opened after the one picked before. */
    private fun pickDate(day: Calendar) {
        waitUntil { ShadowDialog.getLatestDialog().let { it !== picker && it?.isShowing == true } }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        picker = dialog
        dialog.findViewById<DatePicker>(R.id.datePicker)!!.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick()
    }
}
