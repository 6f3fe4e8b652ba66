package com

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.dravanix.ui.orderOperation.CloseEditOrderFragment
import com.pellaza.fbspromos.PromoScreens
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import start.AppStart

/**
 * After sign-in the platform opens the dashboard: its tabs are the favourites, all instruments and the
 * backend's categories, each tab lists the backend's instruments of that list, and the bottom panel shows
 * the current account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DashboardFragmentTest {
    @After
    fun stopBackend() = PromoScreens.stop()

    @Test
    fun dashboardListsTheBackendsInstrumentsByTab() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment
        val root = dashboard.requireView()
        val tabs = root.findViewById<TabLayout>(R.id.dashboard_tabs)!!
        waitUntil { tabs.tabCount == 5 && rowNames(root).isNotEmpty() }

        assertEquals(listOf("Favourites", "All instruments", "Forex", "Metals", "Crypto"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // A new user's favourites are the first instrument of each category.
        assertEquals(listOf("EURUSD", "XAUUSD", "BTCUSD"), rowNames(root))
        // A row shows its instrument's live sell price.
        val price = row(activity, "EURUSD")!!.findViewById<TextView>(R.id.instrument_price)!!
        waitUntil { price.text.isNotEmpty() }
        assertEquals(BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis()), price.text.toString().toDouble(), 0.01)

        tabs.getTabAt(1)!!.select()
        waitUntil { rowNames(root).size == 5 }
        assertEquals(listOf("BTCUSD", "EURUSD", "GBPUSD", "USDJPY", "XAUUSD"), rowNames(root))
        tabs.getTabAt(2)!!.select()
        waitUntil { rowNames(root).size == 3 }
        assertEquals(listOf("EURUSD", "GBPUSD", "USDJPY"), rowNames(root))
        // The two rows the shorter list let go follow no instrument's quotes any more.
        val pool = root.findViewById<RecyclerView>(R.id.recycler_view)!!.recycledViewPool
        val pooled = generateSequence { pool.getRecycledView(R.layout.item_dashboard_instrument_short) as DashboardFragment.InstrumentsAdapter.Holder? }.toList()
        assertEquals(listOf(false, false), pooled.map { it.quotes!!.hasObservers() })

        // The bottom panel's card shows the account the platform opened with.
        waitUntil { root.findViewById<TextView>(R.id.account_balance)!!.text.isNotEmpty() }
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val account = BackendServer.state().accounts.getValue(store.coreState().currentAccount.id)
        assertEquals("Real", root.findViewById<TextView>(R.id.account_title)!!.text.toString())
        assertEquals("#" + account.login(System.currentTimeMillis()), root.findViewById<TextView>(R.id.account_number)!!.text.toString())
        // The number reads on the panel's colour: contrast at least 3:1.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(root.findViewById<TextView>(R.id.account_number)!!.currentTextColor,
            (root.findViewById<View>(R.id.traders_bottom_view)!!.background as android.graphics.drawable.ColorDrawable).color) >= 3)
        assertEquals(formatAmount(account.balance, account.currency), root.findViewById<TextView>(R.id.account_balance)!!.text.toString())
        // Slid open by the user, the panel's account cards scroll sideways.
        val panel = com.google.android.material.bottomsheet.BottomSheetBehavior.from(root.findViewById<View>(R.id.traders_bottom_view)!!)
        panel.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        waitUntil { panel.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED }
        assertTrue(root.findViewById<RecyclerView>(R.id.account_cards)!!.layoutManager!!.canScrollHorizontally())
        // Slid closed again, it stays closed when the screen is rebuilt (rotated).
        panel.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
        waitUntil { panel.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED }
        platform.recreate()
        waitUntil { platform.get().supportFragmentManager.findFragmentById(R.id.auth_container)?.view != null }
        val rebuilt = platform.get().supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED,
            com.google.android.material.bottomsheet.BottomSheetBehavior.from(rebuilt.findViewById<View>(R.id.traders_bottom_view)!!).state)
    }

    /**
     * The account's orders on an instrument show under its row, once the instrument's screen has loaded them (back
     * leads to the dashboard):
     * the first of three with the count, and all three after "Show 2 more orders"; an order's row opens its screen.
     */
    @Test
    fun anInstrumentRowShowsItsOrdersCollapsedOrAll() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        waitUntil { store.coreState().currentAccount.id != 0L && row(activity, "EURUSD") != null }
        placeOrders(component, *Array(3) { index -> """{"symbol":"EURUSD","direction":"BUY","volume":0.${index + 1}}""" })
        row(activity, "EURUSD")!!.performClick()
        waitUntil { store.tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().size == 3 }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }

        waitUntil { row(activity, "EURUSD")?.findViewById<View>(R.id.orders_group)?.visibility == View.VISIBLE }
        var eurusd = row(activity, "EURUSD")!!
        assertEquals("3 open orders", eurusd.findViewById<TextView>(R.id.orders_title)!!.text.toString())
        assertEquals(1, eurusd.findViewById<LinearLayout>(R.id.orders_list)!!.childCount)
        assertEquals("Show 2 more orders", eurusd.findViewById<TextView>(R.id.orders_toggle)!!.text.toString())
        assertEquals(View.GONE, row(activity, "XAUUSD")!!.findViewById<View>(R.id.orders_group)!!.visibility)

        eurusd.findViewById<View>(R.id.orders_toggle)!!.performClick()
        waitUntil { row(activity, "EURUSD")!!.findViewById<LinearLayout>(R.id.orders_list)!!.childCount == 3 }
        eurusd = row(activity, "EURUSD")!!
        assertEquals("Show less", eurusd.findViewById<TextView>(R.id.orders_toggle)!!.text.toString())
        val third = eurusd.findViewById<LinearLayout>(R.id.orders_list)!!.getChildAt(2)
        assertTrue(third.findViewById<TextView>(R.id.order_title)!!.text.startsWith("#"))
        waitUntil { third.findViewById<TextView>(R.id.side_label)!!.text.toString() == "Buy" &&
            third.findViewById<View>(R.id.close)!!.visibility == View.VISIBLE }
        // An open order's row shows its profit (the server's last) in the account's currency.
        val id = third.findViewById<TextView>(R.id.order_title)!!.text.toString().substringAfter('#').substringBefore(':').toLong()
        waitUntil { store.tradingPlatformState().orders.activeOrders.getValue("EURUSD").first { it.id == id }.profit.price
            .let { String.format(java.util.Locale.US, "%s$%.2f", if (it < 0) "-" else if (it > 0) "+" else "", Math.abs(it)) } == third.findViewById<TextView>(R.id.profit)!!.text.toString() }

        // An order's row opens the order's screen.
        third.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is CloseEditOrderFragment }
        val order = store.tradingPlatformState().orders.activeOrders.getValue("EURUSD").first { it.id == id }
        val title = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView().findViewById<TextView>(R.id.title)!!
        waitUntil { title.text.toString() == String.format(java.util.Locale.US, "EURUSD Buy %.2f lots", order.volume) }
        // Its close button opens the order's close screen.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { row(activity, "EURUSD")?.findViewById<LinearLayout>(R.id.orders_list)?.getChildAt(0)
            ?.findViewById<View>(R.id.close)?.visibility == View.VISIBLE }
        row(activity, "EURUSD")!!.findViewById<LinearLayout>(R.id.orders_list)!!.getChildAt(0).findViewById<View>(R.id.close)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is CloseEditOrderFragment }

        // With one-tap closing switched on (the app settings' row), an order's close button closes it at once.
        val oneTap = PermissionChecker(component.widgetSettingsProvider.get())
        oneTap.enabledDelegate.setValue(oneTap, PermissionChecker.properties[0], true)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { row(activity, "EURUSD")?.findViewById<LinearLayout>(R.id.orders_list)?.getChildAt(0)
            ?.findViewById<View>(R.id.close)?.visibility == View.VISIBLE }
        row(activity, "EURUSD")!!.findViewById<LinearLayout>(R.id.orders_list)!!.getChildAt(0).findViewById<View>(R.id.close)!!.performClick()
        waitUntil { store.tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().size == 2 }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment)
    }

    /** A row expanded to all its orders, reused for another instrument's row, shows that one's orders collapsed. */
    @Test
    fun aRowReusedForAnotherInstrumentShowsItsOrdersCollapsed() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        waitUntil { store.coreState().currentAccount.id != 0L && row(activity, "XAUUSD") != null }
        val ids = placeOrders(component, *listOf("EURUSD", "EURUSD", "XAUUSD", "XAUUSD").map { """{"symbol":"$it","direction":"BUY","volume":0.1}""" }.toTypedArray())
        row(activity, "EURUSD")!!.performClick()
        waitUntil { store.tradingPlatformState().orders.activeOrders["XAUUSD"].orEmpty().size == 2 }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { row(activity, "EURUSD")?.findViewById<View>(R.id.orders_toggle)?.visibility == View.VISIBLE }
        row(activity, "EURUSD")!!.findViewById<View>(R.id.orders_toggle)!!.performClick()
        waitUntil { row(activity, "EURUSD")!!.findViewById<LinearLayout>(R.id.orders_list)!!.childCount == 2 }

        // The Metals tab's XAUUSD takes a row the favourites showed (EURUSD's, expanded, the first).
        activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
            .findViewById<TabLayout>(R.id.dashboard_tabs)!!.getTabAt(3)!!.select()
        waitUntil { row(activity, "XAUUSD")?.findViewById<LinearLayout>(R.id.orders_list)?.getChildAt(0)
            ?.findViewById<TextView>(R.id.order_title)?.text?.let { title -> ids.drop(2).any { title.startsWith("#$it:") } } == true }
        shadowOf(Looper.getMainLooper()).idle()
        val xauusd = row(activity, "XAUUSD")!!
        assertEquals("Show 1 more order", xauusd.findViewById<TextView>(R.id.orders_toggle)!!.text.toString())
        assertEquals(1, xauusd.findViewById<LinearLayout>(R.id.orders_list)!!.childCount)
    }

    /** Before its instrument's first quote (the quotes refused from the start) a row shows no price, not 0; once they come, it does. */
    @Test
    fun aRowShowsNoPriceBeforeItsInstrumentsFirstQuote() {
        BackendServer.start(0)
        val quotes = answerOf("GET", "v1/quotes")
        BackendServer.route("GET", "v1/quotes") { throw BackendServer.ApiError(503, "unavailable", "The server is down") }
        val activity = signedInPlatform()
        waitUntil { row(activity, "EURUSD") != null }
        val price = row(activity, "EURUSD")!!.findViewById<TextView>(R.id.instrument_price)!!
        assertEquals("", price.text.toString())
        BackendServer.route("GET", "v1/quotes", quotes)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); price.text.isNotEmpty() }
        assertEquals(BackendServer.state().instrument("EURUSD").bidAt(System.currentTimeMillis()), price.text.toString().toDouble(), 0.01)
    }

    /** A pending order's row says whether its price is a limit or a stop; an open order's row that its number is the profit. */
    @Test
    fun anOrdersRowNamesItsTypeBesideItsProfitOrPrice() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val component = (activity.application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        waitUntil { store.coreState().currentAccount.id != 0L && row(activity, "EURUSD") != null }
        val ids = placeOrders(component, *listOf(""""BUY_LIMIT","price":0.5""", """"SELL_STOP","price":0.5""", """"SELL"""")
            .map { """{"symbol":"EURUSD","direction":$it,"volume":0.01}""" }.toTypedArray())
        row(activity, "EURUSD")!!.performClick()
        waitUntil { store.tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().size == 3 }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { row(activity, "EURUSD")?.findViewById<View>(R.id.orders_toggle)?.visibility == View.VISIBLE }
        row(activity, "EURUSD")!!.findViewById<View>(R.id.orders_toggle)!!.performClick()
        waitUntil { row(activity, "EURUSD")!!.findViewById<LinearLayout>(R.id.orders_list)!!.childCount == 3 }
        val list = row(activity, "EURUSD")!!.findViewById<LinearLayout>(R.id.orders_list)!!
        fun typeOf(id: Long) = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.order_title)!!.text.startsWith("#$id:") }
            .findViewById<TextView>(R.id.type_label)!!.text.toString()
        waitUntil { ids.map(::typeOf) == listOf("Limit", "Stop", "Profit") }
    }

    /**
     * A second user signed in after the first one logged out: the dashboard shows the second user's account, and
     * the first user's open order, which the first user's dashboard showed under its instrument, is gone.
     */
    @Test
    fun aSecondUserSeesNoneOfTheFirstUsersOrders() {
        BackendServer.start(0)
        val second = BackendServer.state().addUser("second@pellaza.local", "second12345", "Second Trader")
        val account = BackendServer.state().addAccount(second.id, "tp", "tp", "EUR", false, 100, System.currentTimeMillis() - 10_000)
        account.balance = 4_321
        val first = signedInPlatform()
        val app = first.application as TpandApplication
        val component = app.generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        waitUntil { store.coreState().currentAccount.id != 0L && row(first, "EURUSD") != null }
        placeOrders(component, """{"symbol":"EURUSD","direction":"BUY","volume":0.1}""")
        row(first, "EURUSD")!!.performClick()
        waitUntil { first.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
        // The instrument's screen has loaded the order (back while its load runs ends the load).
        waitUntil { store.tradingPlatformState().orders.activeOrders["EURUSD"].orEmpty().isNotEmpty() }
        first.onBackPressedDispatcher.onBackPressed()
        waitUntil { row(first, "EURUSD")?.findViewById<View>(R.id.orders_group)?.visibility == View.VISIBLE }

        // Logged out (the profile's log-out row opens this screen), then signed in as the second user.
        first.platformRouter.forward(LogoutScreen(false))
        waitUntil { shadowOf(app).nextStartedActivity?.component?.className == AuthActivity::class.java.name }
        val auth = component.authInteractorProvider.get()
        runBlocking { auth.login("second@pellaza.local", IAuthInteractor.Credentials("second12345")) }
        auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
        var started: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        val activity = Robolectric.buildActivity(TradingPlatformActivity::class.java, started).setup().also { AppStart.opened += it }.get()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment && row(activity, "EURUSD") != null }
        val root = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        waitUntil { root.findViewById<TextView>(R.id.account_balance)!!.text.toString() == formatAmount(account.balance, account.currency) }
        waitUntil { store.coreState().currentAccount.id == account.id }
        waitUntil { store.tradingPlatformState().orders.activeOrders.isEmpty() }
        waitUntil { row(activity, "EURUSD")!!.findViewById<View>(R.id.orders_group)!!.visibility == View.GONE }
    }

    /**
     * An instrument whose trading the server switched off, or to closing only, says so on its row in place of its
     * description, and one switched off shows faded (the stand-in trades every instrument, so the test routes its
     * instruments with two of them so).
     */
    @Test
    fun anInstrumentRowSaysWhenItsTradingIsOffOrCloseOnly() {
        BackendServer.start(0)
        val instruments = answerOf("GET", "v1/instruments")
        BackendServer.route("GET", "v1/instruments") { request ->
            @Suppress("UNCHECKED_CAST")
            (instruments.handle(request) as Map<String, List<MutableMap<String, Any?>>>).also { body ->
                body.getValue("items").forEach { item ->
                    item["tradeMode"] = mapOf("EURUSD" to "DISABLED", "GBPUSD" to "CLOSE_ONLY")[item["symbol"]] ?: item["tradeMode"]
                }
            }
        }
        val activity = signedInPlatform()
        val root = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        val tabs = root.findViewById<TabLayout>(R.id.dashboard_tabs)!!
        waitUntil { tabs.tabCount == 5 }
        tabs.getTabAt(2)!!.select()
        waitUntil { rowNames(root) == listOf("EURUSD", "GBPUSD", "USDJPY") }
        assertEquals(listOf("Trading disabled", "Close only", "US Dollar vs Japanese Yen"), listOf("EURUSD", "GBPUSD", "USDJPY")
            .map { row(activity, it)!!.findViewById<TextView>(R.id.instrument_description)!!.text.toString() })
        // The disabled one's row is faded, its name in gray, as the first commit maps it; the others' are not.
        assertEquals(listOf(0.5f to activity.getColor(R.color.main_gray), 1f to activity.getColor(R.color.black), 1f to activity.getColor(R.color.black)),
            listOf("EURUSD", "GBPUSD", "USDJPY").map { row(activity, it)!!.let { row -> row.alpha to row.findViewById<TextView>(R.id.instrument_name)!!.currentTextColor } })
    }

    /** The account panel slid open, the system back closes it first: the app is not left from the open panel. */
    @Test
    fun backClosesTheOpenAccountPanelFirst() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val panel = com.google.android.material.bottomsheet.BottomSheetBehavior.from(activity.supportFragmentManager
            .findFragmentById(R.id.auth_container)!!.requireView().findViewById<View>(R.id.traders_bottom_view)!!)
        panel.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        waitUntil { panel.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.isFinishing || panel.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED }
        assertTrue(!activity.isFinishing && activity.supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment)
    }

    /**
     * Back from the background after the system let the platform's activity go (the process kept): the platform made
     * again from its saved state still loads the cashback and orders of an account the user switches to.
     */
    @Test
    fun aPlatformMadeAgainFromItsSavedStateLoadsTheAccountSwitchedTo() {
        BackendServer.start(0)
        val component = (signedInPlatform().application as TpandApplication).generatedComponent() as AppComponent
        val store = component.storeProvider.get()
        waitUntil { store.coreState().currentAccount.id != 0L }
        waitUntilAnswered(component) { "cashback" in it.encodedPath || "orders" in it.encodedPath }
        val saved = android.os.Bundle()
        platform.pause().saveInstanceState(saved).stop().destroy()
        platform = Robolectric.buildActivity(TradingPlatformActivity::class.java, platform.get().intent).setup(saved)
        waitUntil { platform.get().supportFragmentManager.findFragmentById(R.id.auth_container) is DashboardFragment }
        waitUntilAnswered(component) { "cashback" in it.encodedPath || "orders" in it.encodedPath }
        val asked = java.util.Collections.synchronizedList(mutableListOf<String>())
        val cashback = answerOf("GET", "v1/cashback")
        val orders = answerOf("GET", "v1/accounts/{accountId}/orders")
        BackendServer.route("GET", "v1/cashback") { asked += "cashback"; cashback.handle(it) }
        BackendServer.route("GET", "v1/accounts/{accountId}/orders") { asked += it.path["accountId"]!!; orders.handle(it) }
        val real = store.coreState().currentAccount.id
        runBlocking { store.dispatch(com.pellaza.dravanix.middleware.AccountAction.SwitchAccount(com.pellaza.dravanix.TPAccountType.DEMO)) }
        waitUntil { store.coreState().currentAccount.id.let { it != real && asked.containsAll(listOf("cashback", "$it")) } }
    }

    /** The platform's activity gone for good (finished), its account panel lets go of the store and the sheet. */
    @Test
    fun theAccountPanelIsReleasedWithItsPlatform() {
        BackendServer.start(0)
        val dashboard = signedInPlatform().supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment
        val panel = dashboard.viewModel.bottomPanel as com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardBottomPanelController
        platform.get().finish()
        platform.pause().stop().destroy()
        assertTrue(panel.lifecycleJob.isCancelled)
    }

    /** Orders sent for the current account straight to the stand-in, as another device sends them (each its JSON body): their ids. */
    private fun placeOrders(component: AppComponent, vararg bodies: String): List<Long> = bodies.map { body ->
        val order = Request.Builder().url(System.getProperty(BackendServer.HOST_PROPERTY) + "v1/accounts/${component.storeProvider.get().coreState().currentAccount.id}/orders")
            .header("Authorization", "Bearer " + component.tokenStorageProvider.get().getToken()!!.accessToken)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(order).execute().use { assertEquals(200, it.code); org.json.JSONObject(it.body!!.string()).getLong("id") }
    }

    private fun row(activity: TradingPlatformActivity, name: String): View? {
        val root = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as? DashboardFragment)?.view ?: return null
        rowNames(root)
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.instrument_name)?.text?.toString() == name }
    }

    /** After a log-out, the next user whose favourites fail to load is not shown the last user's. */
    @Test
    fun theNextUserIsNotShownTheFirstUsersFavourites() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val root = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        waitUntil { rowNames(root) == listOf("EURUSD", "XAUUSD", "BTCUSD") }
        // The demo user takes EURUSD out of their favourites, as the instrument screen's star does.
        runBlocking { store.dispatch(com.pellaza.dravanix.middleware.InstrumentsListAction.RemoveFavorite("EURUSD")) }
        waitUntil { rowNames(root) == listOf("XAUUSD", "BTCUSD") }

        com.pellaza.fbspromos.PromoScreens.addSecondUser()
        BackendServer.route("GET", "v1/platform/favorites") { throw BackendServer.ApiError(503, "unavailable", "The server is down") }
        val next = com.pellaza.fbspromos.PromoScreens.signInAgain(activity, "second@pellaza.local", "second12345")
        waitUntilAnswered((next.application as TpandApplication).generatedComponent() as AppComponent) { it.encodedPath.endsWith("favorites") }
        val dashboard = next.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
        assertEquals(emptyList<String>(), rowNames(dashboard))
    }

    /**
     * The first user's favourites asked for by the dashboard and answered only after a log-out and the next user's sign-in,
     * his details still on their way, are not shown to the next user, whose own favourites then fail to load: their
     * Favourites tab lists none.
     */
    @Test
    fun aLateFavouritesAnswerOfTheFirstUserIsNotShownToTheNext() {
        BackendServer.start(0)
        val first = BackendServer.state().userByEmail("demo@pellaza.local")
        @Suppress("UNCHECKED_CAST")
        (Class.forName("backend.TradingEndpoints").getDeclaredField("favorites").apply { isAccessible = true }
            .get(null) as MutableMap<Long, List<String>>)[first.id] = arrayListOf("GBPUSD")
        val second = com.pellaza.fbspromos.PromoScreens.addSecondUser()
        val late = holdAnswerOf(first.id, "GET", "v1/platform/favorites")
        val favourites = answerOf("GET", "v1/platform/favorites")
        val asked = java.util.concurrent.atomic.AtomicInteger()
        BackendServer.route("GET", "v1/platform/favorites") {
            if (it.user().id != first.id) {
                asked.incrementAndGet()
                throw BackendServer.ApiError(503, "unavailable", "The server is down")
            }
            favourites.handle(it)
        }
        // The late answer goes once the next user's details are asked for, held 1 s more.
        val details = holdAnswerOf(second.id, "GET", "v1/users/me")
        val me = answerOf("GET", "v1/users/me")
        BackendServer.route("GET", "v1/users/me") { if (it.user().id == second.id) late.countDown(); me.handle(it) }
        try {
            val platform = signedInPlatform()
            Thread { late.await(); Thread.sleep(1_000); details.countDown() }.start()
            val next = com.pellaza.fbspromos.PromoScreens.signInAgain(platform, "second@pellaza.local", "second12345")
            waitUntil { asked.get() > 0 }
            waitUntilAnswered((next.application as TpandApplication).generatedComponent() as AppComponent) { it.encodedPath.endsWith("favorites") }
            assertEquals(emptyList<String>(), rowNames(next.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()))
        } finally {
            late.countDown()
            details.countDown()
        }
    }

    /** The last user's details asked for just before his log-out and answered after the next user's own are not taken as the next user's. */
    @Test
    fun theLastUsersLateDetailsDoNotReplaceTheNextUsers() {
        BackendServer.start(0)
        val first = BackendServer.state().userByEmail("demo@pellaza.local")
        val second = com.pellaza.fbspromos.PromoScreens.addSecondUser()
        val platform = signedInPlatform()
        val store = ((platform.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        var asked = false
        val late = holdAnswerOf(first.id, "GET", "v1/users/me")
        val me = answerOf("GET", "v1/users/me")
        BackendServer.route("GET", "v1/users/me") { if (it.user().id == first.id) asked = true; me.handle(it) }
        try {
            GlobalScope.launch { store.dispatch(com.pellaza.fbscore.UserAction.LoadUserInfo) }
            waitUntil { asked }
            com.pellaza.fbspromos.PromoScreens.signInAgain(platform, "second@pellaza.local", "second12345")
            waitUntil { store.userInfoState().userInfoModel.id == second.id }
        } finally {
            late.countDown()
        }
        waitUntilAnswered((platform.application as TpandApplication).generatedComponent() as AppComponent) { "users/me" in it.encodedPath }
        assertEquals(second.id, store.userInfoState().userInfoModel.id)
    }

    /** A refused request for the user's details goes on, as the request itself, to the store's next middleware. */
    @Test
    fun aRefusedUserDetailsRequestGoesOnToTheNextMiddleware() {
        BackendServer.start(0)
        val component = (signedInPlatform().application as TpandApplication).generatedComponent() as AppComponent
        val middleware = com.pellaza.fbscore.UserInfoMiddleware(component.retrofitProvider.get().create(com.pellaza.fbscore.network.UserInfoApi::class.java))
        var passed: Action? = null
        backend.Outage.begin("GET", "v1/users/me")
        try {
            runBlocking { middleware.get<Store>()(component.storeProvider.get())({ passed = it; it })(com.pellaza.fbscore.UserAction.LoadUserInfo) }
        } finally {
            backend.Outage.end()
        }
        assertEquals(com.pellaza.fbscore.UserAction.LoadUserInfo, passed)
    }

    private fun rowNames(root: View): List<String> {
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.instrument_name)?.text?.toString() }
    }

    companion object {
        /** The platform's activity as [signedInPlatform] last opened it, to recreate it as a rotation does. */
        lateinit var platform: ActivityController<TradingPlatformActivity>

        /** Signs in as the stand-in's demo user and opens the platform's activity as the app does once signed in. */
        fun signedInPlatform(first: Class<*> = DashboardFragment::class.java): TradingPlatformActivity {
            platform = Robolectric.buildActivity(TradingPlatformActivity::class.java, signedInPlatformIntent()).setup().also { AppStart.opened += it }
            val activity = platform.get()
            waitUntil { first.isInstance(activity.supportFragmentManager.findFragmentById(R.id.auth_container)) }
            return activity
        }

        /** The intent that the sign-in of the demo user starts the platform with. */
        fun signedInPlatformIntent(): Intent {
            AppStart.launchFromManifest()
            val app = ApplicationProvider.getApplicationContext<TpandApplication>()
            val auth = (app.generatedComponent() as AppComponent).authInteractorProvider.get()
            runBlocking { auth.login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345")) }
            auth.proceedToApp(object : IAuthInteractor.ProceedListener {})
            var started: Intent? = null
            waitUntil {
                started = shadowOf(app).nextStartedActivity
                started != null
            }
            return started!!
        }

        fun waitUntil(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 20_000
            while (!condition()) {
                check(System.currentTimeMillis() < deadline) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** The stand-in's answer to [method] [pattern] ([held] ones) waits until the returned latch opens (its other answers go on). */
        fun holdAnswer(method: String, pattern: String, held: (BackendServer.Request) -> Boolean = { true }): java.util.concurrent.CountDownLatch {
            val answer = answerOf(method, pattern)
            val latch = java.util.concurrent.CountDownLatch(1)
            BackendServer.route(method, pattern) { request ->
                val lock = BackendServer.state() as Object
                while (latch.count > 0 && held(request)) lock.wait(20)
                answer.handle(request)
            }
            return latch
        }

        /** [holdAnswer] for [userId]'s requests only, each held 8 s at most from the first one held. */
        fun holdAnswerOf(userId: Long, method: String, pattern: String): java.util.concurrent.CountDownLatch {
            val until = java.util.concurrent.atomic.AtomicLong(Long.MAX_VALUE)
            return holdAnswer(method, pattern) {
                it.user().id == userId && System.currentTimeMillis() < until.updateAndGet { t -> minOf(t, System.currentTimeMillis() + 8_000) }
            }
        }

        /**
         * Waits until no request of the app that [url] picks is on its way (running, or queued behind the client's five
         * calls to one host), then lets the main thread take what came back.
         */
        fun waitUntilAnswered(component: AppComponent, url: (okhttp3.HttpUrl) -> Boolean) {
            val calls = (component.retrofitProvider.get().callFactory() as OkHttpClient).dispatcher
            waitUntil { (calls.runningCalls() + calls.queuedCalls()).none { url(it.request().url) } }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The stand-in's own answer to [method] [pattern]. */
        fun answerOf(method: String, pattern: String): BackendServer.Handler {
            val routes = BackendServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(null) as List<*>
            fun field(route: Any, name: String) = route.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(route)
            val route = routes.first { field(it!!, "method") == method && (field(it, "parts") as Array<*>).joinToString("/") == pattern }!!
            return field(route, "handler") as BackendServer.Handler
        }
    }
}
