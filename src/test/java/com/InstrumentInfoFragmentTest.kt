/*
 * Tests an instrument's screen as opened from a dashboard row, against the BackendServer. It
 * covers header prices and button tints, the favourite star, the details and orders tabs, tab
 * labels at a large font, and trading sessions with their retry, including after recreation and
 * restore from saved state. Later tests check that late server answers do not undo newer changes.
 * Orders and favourites are created or read directly over HTTP with OkHttp, using the server's
 * host property and the app's stored bearer token, so the screen can be compared with what the
 * server holds. The layout helper forces a RecyclerView to lay out its rows so rowName can read
 * them.
 */
package com

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.DashboardFragmentTest.Companion.platform
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppStart

/**
 * A dashboard row opens its instrument's screen: the header with the stand-in's instrument and live prices,
 * the favourite star that takes it out of the favourites and puts it back, the details tab and the orders
 * tab with the account's order on it (its badge counting it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InstrumentInfoFragmentTest {
    /**
     * Runs after each test: the activities are ended, then the server started on port 0 is
     * stopped.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun dashboardRowOpensTheInstrumentWithItsFavouriteDetailsAndOrders() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment
        val list = dashboard.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The account id must be non-zero because it goes into the orders URL below; the EURUSD
        // row must be bound so it can be tapped later.
        waitUntil { store.coreState().currentAccount.id != 0L && layout(list).any { rowName(it) == "EURUSD" } }
        // An order of the account on the instrument, opened at the stand-in.
        val order = Request.Builder().url(System.getProperty(BackendServer.HOST_PROPERTY) + "v1/accounts/${store.coreState().currentAccount.id}/orders")
            .header("Authorization", "Bearer " + component.tokenStorageProvider.get().getToken()!!.accessToken)
            .post("""{"symbol":"EURUSD","direction":"BUY","volume":0.1}""".toRequestBody("application/json".toMediaType())).build()
        // Posts a market BUY of 0.1 lots straight to the server; a code other than 200 fails here,
        // before any screen is touched.
        OkHttpClient().newCall(order).execute().use { assertEquals(200, it.code) }
        // And one on another instrument, which the badge leaves out.
        OkHttpClient().newCall(order.newBuilder().post("""{"symbol":"GBPUSD","direction":"BUY","volume":0.1}""".toRequestBody("application/json".toMediaType())).build())
            .execute().use { assertEquals(200, it.code) }

        layout(list).first { rowName(it) == "EURUSD" }.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.auth_container) as InstrumentInfoFragment
        val root = screen.requireView()
        val sell = root.findViewById<TextView>(R.id.sell_price)!!
        // The sell price stays empty until a quote arrives.
        waitUntil { sell.text.isNotEmpty() }
        assertEquals("EUR/USD", root.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Euro vs US Dollar", root.findViewById<TextView>(R.id.subtitle)!!.text.toString())
        val instrument = BackendServer.state().instruments.getValue("EURUSD")
        val price = sell.text.toString().toDouble()
        // The bid is sampled again now, and prices move between the quote and this read, so only a
        // gap under 0.01 is required.
        assertTrue(Math.abs(price - instrument.bidAt(System.currentTimeMillis())) < 0.01)
        // Five digits after the point, as in "1.08512".
        assertEquals(5, sell.text.toString().substringAfter('.').length)
        assertTrue(price < root.findViewById<TextView>(R.id.buy_price)!!.text.toString().toDouble()) // the bid, below the ask
        // Sell in red, Buy in green (the buttons' tint, not the theme's).
        val enabled = intArrayOf(android.R.attr.state_enabled)
        // Reads each button's tint for the enabled state; the 0 default makes the assertion fail
        // if the tint has no colour for that state.
        assertEquals(root.context.getColor(R.color.sell_button), root.findViewById<View>(R.id.sell_button)!!.backgroundTintList!!.getColorForState(enabled, 0))
        assertEquals(root.context.getColor(R.color.buy_button), root.findViewById<View>(R.id.buy_button)!!.backgroundTintList!!.getColorForState(enabled, 0))
        // The orders tab is badged with the account's one order of the instrument.
        val tabs = root.findViewById<TabLayout>(R.id.tab_layout)!!
        // Tab 1 is Orders. Its badge counts only the EURUSD order, so 1, not the 2 orders the
        // account holds; tab 0 has no badge object at all.
        waitUntil { tabs.getTabAt(1)!!.badge?.number == 1 }
        assertEquals("Orders", tabs.getTabAt(1)!!.text.toString())
        assertNull(tabs.getTabAt(0)!!.badge)

        // The star: EURUSD is a favourite; a tap takes it out at the stand-in and on the dashboard's list.
        val star = root.findViewById<ImageView>(R.id.image_view)!!
        // The star's state is read from the drawable resource it was made from: ic_star_black
        // means a favourite, and ic_star_outline means not.
        waitUntil { shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_black }
        star.performClick()
        waitUntil { shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_outline }
        // Removal is checked both in the server's list and in the store's favourites, so both
        // sides saw the change.
        assertFalse(favourites(component).contains("EURUSD"))
        assertTrue(store.tradingPlatformState().favorites.itemsByKey["EURUSD"].isNullOrEmpty())
        star.performClick()
        waitUntil { shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_black }
        // Re-added, EURUSD comes back at the end of the server's list.
        assertEquals("EURUSD", favourites(component).last())

        val pager = root.findViewById<ViewPager2>(R.id.view_pager)!!
        val details = (pager.adapter as InstrumentInfoPagerAdapter)
        // ViewPager2 creates page fragments lazily, so page 0's view is awaited before it is read.
        waitUntil { details.getFragmentAt(0)?.view != null }
        // Page 0's root view is the RecyclerView itself. Each row maps its label text to its value
        // text; with associate, a repeated label would keep only its last value.
        val rows = layout(details.getFragmentAt(0)!!.requireView() as RecyclerView)
            .associate { it.findViewById<TextView>(R.id.label)!!.text.toString() to it.findViewById<TextView>(R.id.value)!!.text.toString() }
        assertEquals("Forex", rows["Category"])
        assertEquals("0.01", rows["Minimum volume, lots"])
        assertEquals("Full", rows["Trading"]) // a label, as the dashboard names close-only and disabled trading

        // Jumps straight to the orders page without animation, so its fragment gets created.
        pager.setCurrentItem(1, false)
        waitUntil { details.getFragmentAt(1)?.view != null }
        val orders = details.getFragmentAt(1)!!.requireView()
        waitUntil { layout(orders.findViewById(R.id.recycler_view)!!).isNotEmpty() }
        // single fails on more than one row, so this also shows that the GBPUSD order is left out.
        val row = layout(orders.findViewById(R.id.recycler_view)!!).single()
        assertEquals("Buy 0.10 lots", row.findViewById<TextView>(R.id.order_title)!!.text.toString())
        // Its profit with its sign and the account's currency.
        assertTrue(row.findViewById<TextView>(R.id.order_profit)!!.text.matches(Regex("[+-]?\\$\\d+\\.\\d\\d")))
        assertEquals(View.GONE, orders.findViewById<View>(R.id.no_orders)!!.visibility)
    }

    /** At the largest font the tabs keep their names on one line, not cut to "DETAIL" and "ORDER". */
    @Test
    @Config(qualifiers = "w360dp-h640dp", fontScale = 2f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun atTheLargestFontTheTabsKeepTheirNamesWhole() {
        BackendServer.start(0)
        val dashboard = signedInPlatform().supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment
        val list = dashboard.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits until the dashboard has bound a EURUSD row to tap.
        waitUntil { layout(list).any { rowName(it) == "EURUSD" } }
        layout(list).first { rowName(it) == "EURUSD" }.performClick()
        waitUntil { platform.get().supportFragmentManager.findFragmentById(R.id.auth_container)?.view != null &&
            platform.get().supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
        val tabs = platform.get().findViewById<TabLayout>(R.id.tab_layout)!!
        // Idles the main looper ten times so that work posted from layout passes at font scale 2
        // is run before line counts are read.
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idle() }
        fun label(tab: ViewGroup) = (0 until tab.childCount).map { tab.getChildAt(it) }.filterIsInstance<TextView>().single()
        // Each tab view must hold exactly one TextView, or single throws; all three tabs must lay
        // out their label on one line.
        assertEquals(listOf(1, 1, 1), (0 until tabs.tabCount).map { label(tabs.getTabAt(it)!!.view).lineCount })
    }

    /** The instrument's trading sessions from its screen; an instrument the servers no longer know offers a retry. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun instrumentScreenOpensItsTradingSessions() {
        BackendServer.start(0)
        val dashboard = signedInPlatform().supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment
        val list = dashboard.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { layout(list).any { rowName(it) == "XAUUSD" } }
        layout(list).first { rowName(it) == "XAUUSD" }.performClick()
        waitUntil { platform.get().supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
        // Rotated (the activity recreated), the screen still opens its sessions.
        platform.recreate()
        // recreate gives a new activity, so the controller is read again instead of reusing the
        // old one.
        val activity = platform.get()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container)?.view != null }
        val info = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        assertTrue(AppStart.reachable(info.findViewById(R.id.buy_button)!!)) // below the tabs, scrolled to in landscape
        info.findViewById<View>(R.id.sessions)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentSessionsFragment }
        val sessions = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        val rows = sessions.findViewById<RecyclerView>(R.id.recycler_view)!!
        // XAUUSD has five session days, Monday to Friday, and the first shows its hours in UTC.
        waitUntil { layout(rows).size == 5 }
        assertEquals(listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday"),
            layout(rows).map { it.findViewById<TextView>(R.id.label)!!.text.toString() })
        assertEquals("01:00 – 24:00 UTC", layout(rows).first().findViewById<TextView>(R.id.value)!!.text.toString())

        // Removing XAUUSD from the server state makes its sessions call fail; the removed
        // instrument is kept so it can be put back. load is then called on the viewModel directly,
        // without navigating.
        val gold = BackendServer.state().instruments.remove("XAUUSD")!!
        (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as InstrumentSessionsFragment).viewModel.load("XAUUSD")
        val retry = sessions.findViewById<View>(R.id.retry)!!
        waitUntil { retry.visibility == View.VISIBLE }
        // Known again, its retry tapped loads them: the retry goes.
        BackendServer.state().instruments["XAUUSD"] = gold
        // Tapping retry with the instrument known again must hide the retry once the sessions
        // load.
        retry.performClick()
        waitUntil { retry.visibility == View.GONE }
        // The retry is checked again after the sessions request has its answer, so a later answer
        // cannot show it again without being noticed.
        DashboardFragmentTest.waitUntilAnswered((activity.application as TpandApplication).generatedComponent() as AppComponent) { it.encodedPath.endsWith("/sessions") }
        assertEquals(View.GONE, retry.visibility)

        // Another instrument's sessions that can't be loaded show the retry alone, none of gold's.
        val answer = DashboardFragmentTest.answerOf("GET", "v1/instruments/{symbol}/sessions")
        // The earlier handler is kept in answer; from here every sessions request fails with a 503
        // until that handler is routed back.
        BackendServer.route("GET", "v1/instruments/{symbol}/sessions") { _ -> throw BackendServer.ApiError(503, "unavailable", "down") }
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.auth_container)
        // Two backs, from sessions to the instrument and from the instrument to the dashboard,
        // with the looper idled after each.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); shadowOf(android.os.Looper.getMainLooper()).idle() }
        waitUntil { (shown() as? DashboardFragment)?.view?.let { layout(it.findViewById(R.id.recycler_view)!!).any { row -> rowName(row) == "EURUSD" } } == true }
        layout(shown()!!.requireView().findViewById(R.id.recycler_view)!!).first { rowName(it) == "EURUSD" }.performClick()
        waitUntil { (shown() as? InstrumentInfoFragment)?.view != null }
        shown()!!.requireView().findViewById<View>(R.id.sessions)!!.performClick()
        waitUntil { (shown() as? InstrumentSessionsFragment)?.view?.findViewById<View>(R.id.retry)?.visibility == View.VISIBLE }
        // The failed EURUSD sessions show no rows, so none of gold's earlier rows carry over.
        assertEquals(0, layout(shown()!!.requireView().findViewById(R.id.recycler_view)!!).size)

        // Made again from its saved state (the system let the activity go, the process kept), the server answering
        // again: its retry loads that instrument's sessions.
        val saved = android.os.Bundle()
        // Pauses the activity, saves its state, then stops and destroys it; a new
        // TradingPlatformActivity is built from the same intent and set up with that bundle, as
        // when only the activity is let go.
        platform.pause().saveInstanceState(saved).stop().destroy()
        val restored = org.robolectric.Robolectric.buildActivity(com.pellaza.dravanix.ui.TradingPlatformActivity::class.java, activity.intent).setup(saved).get()
        // The working handler is routed back only after the restored activity exists, so the
        // restored screen first shows its retry and the tap then loads the rows.
        BackendServer.route("GET", "v1/instruments/{symbol}/sessions", answer)
        waitUntil { (restored.supportFragmentManager.findFragmentById(R.id.auth_container) as? InstrumentSessionsFragment)?.view != null }
        val again = restored.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        waitUntil { again.findViewById<View>(R.id.retry)!!.visibility == View.VISIBLE }
        again.findViewById<View>(R.id.retry)!!.performClick()
        waitUntil { layout(again.findViewById(R.id.recycler_view)!!).isNotEmpty() }
    }

    /** A pending order has made nothing yet: the instrument's orders tab shows its price and no profit, as the orders list does. */
    @Test
    fun aPendingOrderOnTheOrdersTabShowsNoProfit() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        val list = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { store.coreState().currentAccount.id != 0L && layout(list).any { rowName(it) == "EURUSD" } }
        val order = Request.Builder().url(System.getProperty(BackendServer.HOST_PROPERTY) + "v1/accounts/${store.coreState().currentAccount.id}/orders")
            .header("Authorization", "Bearer " + component.tokenStorageProvider.get().getToken()!!.accessToken)
            .post("""{"symbol":"EURUSD","direction":"BUY_LIMIT","volume":0.1,"price":0.5}""".toRequestBody("application/json".toMediaType())).build()
        // A BUY_LIMIT at price 0.5 is a pending order that waits for its price, so the orders tab
        // must show an empty profit for it.
        OkHttpClient().newCall(order).execute().use { assertEquals(200, it.code) }
        layout(list).first { rowName(it) == "EURUSD" }.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
        val pager = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        pager.setCurrentItem(1, false)
        val details = pager.adapter as InstrumentInfoPagerAdapter
        // The orders page and its single row must both be bound before the profit is read.
        waitUntil { details.getFragmentAt(1)?.view?.let { layout(it.findViewById(R.id.recycler_view)!!).isNotEmpty() } == true }
        val profit = layout(details.getFragmentAt(1)!!.requireView().findViewById(R.id.recycler_view)!!).single().findViewById<TextView>(R.id.order_profit)!!
        assertEquals("", profit.text.toString())
    }

    /** A star tapped just before the user went back takes the instrument out of the dashboard's favourites once the server has. */
    @Test
    fun aFavouriteLeftBeforeTheAnswerLeavesTheFavourites() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        val list = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { layout(list).any { rowName(it) == "EURUSD" } }
        layout(list).first { rowName(it) == "EURUSD" }.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
        val star = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<ImageView>(R.id.image_view)!!
        waitUntil { shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_black }
        // The DELETE answer for the favourite is held until release is counted down.
        val release = com.DashboardFragmentTest.holdAnswer("DELETE", "v1/platform/favorites/{symbol}")
        star.performClick()
        // Back is pressed straight after the tap, so the held answer arrives after the instrument
        // screen has gone.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        release.countDown()
        // Both the server list and the store must drop EURUSD once the answer is released.
        waitUntil { !favourites(component).contains("EURUSD") }
        waitUntil { store.tradingPlatformState().favorites.itemsByKey["EURUSD"].isNullOrEmpty() }
    }

    /** A favourite's answer that comes after a later one's (another instrument taken out meanwhile) does not put that one back. */
    @Test
    fun aLateFavouritesAnswerDoesNotUndoALaterChange() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        fun screen() = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!
        // Opens symbol from the dashboard and returns its star once it shows filled, so this
        // helper only opens instruments that start as favourites.
        fun open(symbol: String): ImageView {
            waitUntil { screen() is DashboardFragment && layout(screen().requireView().findViewById(R.id.recycler_view)!!).any { rowName(it) == symbol } }
            layout(screen().requireView().findViewById(R.id.recycler_view)!!).first { rowName(it) == symbol }.performClick()
            waitUntil { (screen() as? InstrumentInfoFragment)?.view != null }
            return screen().requireView().findViewById<ImageView>(R.id.image_view)!!.also { star -> waitUntil { shadowOf(star.drawable).createdFromResId == R.drawable.ic_star_black } }
        }
        // EURUSD's removal is done at the server at once, its answer comes late.
        val answer = com.DashboardFragmentTest.answerOf("DELETE", "v1/platform/favorites/{symbol}")
        val latch = java.util.concurrent.CountDownLatch(1)
        // Wraps the original handler: EURUSD's removal is applied by answer.handle first, then its
        // reply is held while the latch is still up.
        BackendServer.route("DELETE", "v1/platform/favorites/{symbol}") { request ->
            answer.handle(request).also { if (request.path["symbol"] == "EURUSD") while (latch.count > 0) (BackendServer.state() as Object).wait(20) }
        }
        try {
            open("EURUSD").performClick()
            activity.onBackPressedDispatcher.onBackPressed()
            open("XAUUSD").performClick()
            // XAUUSD's removal answered before EURUSD's (for up to 2 s: the app may hold it back until EURUSD's has come).
            val until = System.currentTimeMillis() + 2_000
            // Idles the looper in 20 ms steps until XAUUSD leaves the server list or 2 s pass,
            // whichever comes first.
            while ("XAUUSD" in favourites(component) && System.currentTimeMillis() < until) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        } finally {
            // The latch is released in finally so the held EURUSD reply ends even if the steps
            // above throw.
            latch.countDown()
        }
        // Both removals stand at the server, leaving only BTCUSD.
        waitUntil { favourites(component) == listOf("BTCUSD") }
        com.DashboardFragmentTest.waitUntilAnswered(component) { it.encodedPath.contains("favorites") }
        // The store must hold non-empty items only for BTCUSD, so EURUSD's late answer did not
        // bring XAUUSD back.
        assertEquals(listOf("BTCUSD"), component.storeProvider.get().tradingPlatformState().favorites.itemsByKey.filterValues { it.isNotEmpty() }.keys.toList())
    }

    /**
     * Reads the server's favourites and returns every quoted run of capital letters in the body,
     * in order; for example, {"items":["EURUSD","BTCUSD"]} gives EURUSD and BTCUSD, while a
     * lowercase key is skipped.
     */
    private fun favourites(component: AppComponent): List<String> {
        val request = Request.Builder().url(System.getProperty(BackendServer.HOST_PROPERTY) + "v1/platform/favorites")
            .header("Authorization", "Bearer " + component.tokenStorageProvider.get().getToken()!!.accessToken).build()
        return OkHttpClient().newCall(request).execute().use { response ->
            Regex("\"([A-Z]+)\"").findAll(response.body!!.string()).map { it.groupValues[1] }.toList()
        }
    }

    /**
     * Returns null for a row that has no instrument_name view.
     */
    private fun rowName(row: View) = row.findViewById<TextView>(R.id.instrument_name)?.text?.toString()

    /**
     * Measures and lays out the list at an exact 1080 by 4000 pixels so rows are bound without a
     * window; only the rows that fit are returned, in child order.
     */
    private fun layout(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Bitcoin's sessions opened (by its link) over gold's, whose answer then comes late: bitcoin's screen keeps its own sessions. */
    @Test
    fun anEarlierInstrumentsSessionsAnsweredLateDoNotReplaceTheShownOnes() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val router = component.routerProvider.get()
        // Returns the item count of the shown sessions list, or null while another screen or no
        // view is shown.
        fun rows() = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as? InstrumentSessionsFragment)
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount
        // Holds only XAUUSD's sessions answer; other symbols are answered at once.
        val late = DashboardFragmentTest.holdAnswer("GET", "v1/instruments/{symbol}/sessions") { it.path["symbol"] == "XAUUSD" }
        try {
            // Gold's sessions screen is pushed first, and bitcoin's is pushed over it while gold's
            // answer is still held.
            router.forward(InstrumentSessionsScreen("XAUUSD", "XAUUSD", true))
            waitUntil { rows() != null }
            router.forward(InstrumentSessionsScreen("BTCUSD", "BTCUSD", true))
            waitUntil { rows() == 7 } // every day; gold trades 5
        } finally {
            // Released in finally so the held answer is sent even if a wait above fails.
            late.countDown()
        }
        DashboardFragmentTest.waitUntilAnswered(component) { it.encodedPath.endsWith("/sessions") }
        Thread.sleep(300) // the late answer's way to the screen
        waitUntil { true }
        // Still 7 rows: gold's late five-day answer did not replace bitcoin's sessions.
        assertEquals(7, rows())
    }
}
