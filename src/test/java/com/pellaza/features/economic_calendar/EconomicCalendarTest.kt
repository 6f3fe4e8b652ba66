package com.pellaza.features.economic_calendar

import android.view.View
import android.widget.CheckBox
import backend.BackendServer
import com.NavigationScreen
import com.StocksTabFragment
import com.pellaza.features.content.ContentLinks
import com.pellaza.features.content.ContentLinks.shown
import com.pellaza.features.content.ContentLinks.texts
import com.pellaza.features.content.ContentLinks.until
import com.pellaza.features.economic_calendar.network.EconomicEvent
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterFragment
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsFragment
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h800dp") // the list below the platform's bottom bar shows all its rows
class EconomicCalendarTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    private fun events(calendar: NavigationScreen): EventsTabFragment {
        var tab: EventsTabFragment? = null
        until { tab = calendar.childFragmentManager.fragments.filterIsInstance<EventsTabFragment>().firstOrNull(); tab?.isResumed == true }
        return tab!!
    }

    /**
     * The calendar's link shows the week's events from the calendar server under their days; an event
     * opens its details, and the filters leave only the events of the impact ticked.
     */
    @Test
    fun calendarLinkShowsEventsThatTheFiltersNarrow() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/calendar")
        val calendar = platform.shown(NavigationScreen::class.java)
        val list = events(calendar).requireBinding().recyclerView
        until { texts(list).any { it == "Nonfarm Payrolls" || it == "ECB Interest Rate Decision" } }
        // Scrolled to its end in steps while the next page loads, the list adds that page once: the week's 30 events.
        list.scrollBy(0, 100_000); list.scrollBy(0, -50); list.scrollBy(0, 100)
        until { events(calendar).adapter.items.filterIsInstance<EconomicEvent>().size >= 30 }
        com.DashboardFragmentTest.waitUntilAnswered((platform.application as com.pellaza.tpand.TpandApplication).generatedComponent() as com.AppComponent) {
            it.encodedPath.endsWith("calendar/events")
        }
        list.scrollToPosition(0)
        val loaded = events(calendar).adapter.items.filterIsInstance<EconomicEvent>()
        assertEquals(30, loaded.size)
        assertTrue(loaded.map { it.impact }.toSet().size == 3)
        // Under each day, its events in time order.
        assertEquals(loaded.sortedBy { it.dateFrom }, loaded)
        assertTrue(texts(list).any { it.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4}")) })

        val name = texts(list.getChildAt(1))[2]
        assertEquals(listOf(loaded.first().forecast, loaded.first().previous), texts(list.getChildAt(1)).takeLast(2))
        list.getChildAt(1).performClick()
        val details = platform.shown(EventDetailsFragment::class.java)
        until { details.requireBinding().eventName.text.toString() == name }
        assertEquals(listOf("Forecast: ${loaded.first().forecast}", "Previous: ${loaded.first().previous}"),
            listOf(details.requireBinding().forecast.text.toString(), details.requireBinding().previous.text.toString()))
        platform.onBackPressedDispatcher.onBackPressed()

        platform.shown(NavigationScreen::class.java).requireBinding().filterButton.performClick()
        val filters = platform.shown(CustomFilterFragment::class.java)
        until { filters.requireBinding().groups.childCount > 0 }
        val high = (0 until filters.requireBinding().groups.childCount).map { filters.requireBinding().groups.getChildAt(it) }
            .filterIsInstance<CheckBox>().first { it.text == "High" }
        high.performClick()
        until { high.isChecked }
        filters.requireBinding().applyButton.performClick()
        val filtered = events(platform.shown(NavigationScreen::class.java))
        until {
            val shown = filtered.adapter.items.filterIsInstance<EconomicEvent>()
            shown.isNotEmpty() && shown.all { it.impact == EconomicEvent.Impact.HIGH }
        }
        assertTrue(texts(filtered.requireBinding().recyclerView).none { it == "CPI m/m" || it == "Tankan Manufacturing Index" })

        // A box ticked and left without Apply filters nothing: opened again, the filters tick only those in force.
        applyFilters(platform, "Low", apply = false)
        platform.shown(NavigationScreen::class.java).requireBinding().filterButton.performClick()
        val again = platform.shown(CustomFilterFragment::class.java)
        until { again.requireBinding().groups.childCount > 0 }
        assertEquals(listOf("High"), (0 until again.requireBinding().groups.childCount).map { again.requireBinding().groups.getChildAt(it) }
            .filterIsInstance<CheckBox>().filter { it.isChecked }.map { it.text.toString() })
    }

    /** The events of filters applied before others, answered after the others': the list shows only the last filters' events. */
    @Test
    fun eventsOfFiltersAppliedBeforeTheLastAreNotShown() {
        BackendServer.start(0)
        val release = com.DashboardFragmentTest.holdAnswer("GET", "v1/calendar/events") { it.query["filters"] == "3" }
        try {
            val platform = ContentLinks.openPlatformWith("https://app-link.example/calendar")
            val list = events(platform.shown(NavigationScreen::class.java)).requireBinding().recyclerView
            until { texts(list).isNotEmpty() }
            applyFilters(platform, "High")
            applyFilters(platform, "High", "Medium")
            val shown = events(platform.shown(NavigationScreen::class.java))
            until { shown.adapter.items.filterIsInstance<EconomicEvent>().let { it.isNotEmpty() && it.all { e -> e.impact == EconomicEvent.Impact.MEDIUM } } }
            release.countDown()
            com.DashboardFragmentTest.waitUntilAnswered((platform.application as com.pellaza.tpand.TpandApplication).generatedComponent() as com.AppComponent) {
                it.queryParameter("filters") == "3"
            }
            assertTrue(shown.adapter.items.filterIsInstance<EconomicEvent>().all { it.impact == EconomicEvent.Impact.MEDIUM })
        } finally {
            release.countDown()
        }
    }

    /** Opens the filters, ticks or unticks the boxes named [boxes] and applies them (or, not to [apply], goes back). */
    private fun applyFilters(platform: com.pellaza.dravanix.ui.TradingPlatformActivity, vararg boxes: String, apply: Boolean = true) {
        platform.shown(NavigationScreen::class.java).requireBinding().filterButton.performClick()
        val filters = platform.shown(CustomFilterFragment::class.java)
        until { filters.requireBinding().groups.childCount > 0 }
        boxes.forEach { name ->
            val box = { (0 until filters.requireBinding().groups.childCount).map { filters.requireBinding().groups.getChildAt(it) }
                .filterIsInstance<CheckBox>().first { it.text == name } }
            val checked = box().isChecked
            box().performClick()
            until { box().isChecked != checked }
        }
        if (apply) filters.requireBinding().applyButton.performClick() else platform.onBackPressedDispatcher.onBackPressed()
    }

    /** Events the calendar server refuses show the error block; its retry asks the server again. */
    @Test
    fun refusedEventsShowTheErrorAndRetryAsksAgain() {
        BackendServer.start(0)
        var requests = 0
        BackendServer.route("GET", "v1/calendar/events") {
            requests++
            throw BackendServer.ApiError(503, "unavailable", "The calendar server is down")
        }
        val platform = ContentLinks.openPlatformWith("https://app-link.example/calendar")
        val binding = events(platform.shown(NavigationScreen::class.java)).requireBinding()
        until { binding.errorBlock.visibility == View.VISIBLE }
        assertEquals("Failed to load data", binding.errorMessage.text.toString())
        val asked = requests
        binding.retryButton.performClick()
        until { requests > asked && binding.errorBlock.visibility == View.VISIBLE }
    }

    /** A dividend is paid on a day (sent as its midnight UTC): west of UTC the row shows that day, not the one before. */
    @Test
    fun dividendsShowTheirDayWestOfUtc() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            BackendServer.start(0)
            val platform = ContentLinks.openPlatformWith("https://app-link.example/calendar/stocks")
            val calendar = platform.shown(NavigationScreen::class.java)
            var stocks: StocksTabFragment? = null
            until { stocks = calendar.childFragmentManager.fragments.filterIsInstance<StocksTabFragment>().firstOrNull(); stocks?.isResumed == true }
            until { stocks!!.adapter.items.any { it is com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem } }
            // Apple's dividend is paid two days after today (UTC) at the calendar server.
            val day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            assertEquals(day, stocks!!.adapter.items.filterIsInstance<com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem>()
                .first { it.ticker == "AAPL" }.date)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** The calendar's stocks link opens its stocks tab: the companies' earnings reports and dividends from the calendar server, page after page. */
    @Test
    fun stocksTabListsEarningsAndDividends() {
        BackendServer.start(0)
        val platform = ContentLinks.openPlatformWith("https://app-link.example/calendar/stocks")
        val calendar = platform.shown(NavigationScreen::class.java)
        var stocks: StocksTabFragment? = null
        until { stocks = calendar.childFragmentManager.fragments.filterIsInstance<StocksTabFragment>().firstOrNull(); stocks?.isResumed == true }
        val list = stocks!!.requireBinding().recyclerView
        until { texts(list).contains("Apple Inc. (AAPL)") }
        assertEquals("Earnings", texts(list).first())
        assertTrue(texts(list).containsAll(listOf("Microsoft Corp. (MSFT)", "Coca-Cola Co. (KO)", "1.50")))
        assertEquals(View.GONE, stocks!!.requireBinding().errorBlock.visibility)
        // Opened on the stocks tab, the calendar offers no filters: they are the events tab's.
        assertEquals(View.GONE, calendar.requireBinding().filterButton.visibility)
        // Scrolled to its end, the list adds the next page: the 12 companies' 24 earnings and dividends.
        list.scrollBy(0, 100_000)
        until { stocks!!.adapter.items.count { it is com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem ||
            it is com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningItem } == 24 }
        // Moved to the events tab, the calendar opened again from the more menu opens on the tab last shown.
        calendar.requireBinding().pager.currentItem = 0
        platform.findViewById<View>(com.pellaza.tpand.R.id.navigation_more)!!.performClick()
        val menu = platform.shown(com.pellaza.dravanix.ui.more.MoreFragment::class.java).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.pellaza.tpand.R.id.recycler_view)!!
        until { menu.childCount == 6 }
        menu.getChildAt(5).performClick()
        events(platform.shown(NavigationScreen::class.java))
    }

    /** After a log-out, the next user's calendar shows every event, not only those of the filters the last user applied. */
    @Test
    fun theNextUserSeesNoneOfTheLastUsersFilters() {
        val session = com.pellaza.fbsuserprofile.SignedInPlatform()
        fun openCalendar(platform: com.pellaza.dravanix.ui.TradingPlatformActivity): EventsTabFragment {
            platform.findViewById<View>(com.pellaza.tpand.R.id.navigation_more)!!.performClick()
            val menu = platform.shown(com.pellaza.dravanix.ui.more.MoreFragment::class.java).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.pellaza.tpand.R.id.recycler_view)!!
            until { menu.childCount == 6 }
            menu.getChildAt(5).performClick()
            return events(platform.shown(NavigationScreen::class.java))
        }
        val first = openCalendar(session.activity)
        until { first.adapter.items.filterIsInstance<EconomicEvent>().isNotEmpty() }
        applyFilters(session.activity, "High")
        until { events(session.activity.shown(NavigationScreen::class.java)).adapter.items.filterIsInstance<EconomicEvent>().let { it.isNotEmpty() && it.all { e -> e.impact == EconomicEvent.Impact.HIGH } } }

        val bea = BackendServer.state().addUser("bea@pellaza.local", "bea12345", "Bea Second")
        BackendServer.state().addAccount(bea.id, "tp", "tp", "USD", false, 500, BackendServer.state().now() - backend.BackendState.LOGIN_ASSIGN_MILLIS).balance = 50_000
        val next = session.logOutAndSignIn(session.controller, bea.email, "bea12345").get()
        val shown = openCalendar(next)
        until { shown.adapter.items.filterIsInstance<EconomicEvent>().isNotEmpty() }
        com.DashboardFragmentTest.waitUntilAnswered(session.component) { it.encodedPath.endsWith("calendar/events") }
        assertTrue(shown.adapter.items.filterIsInstance<EconomicEvent>().any { it.impact != EconomicEvent.Impact.HIGH })
    }
}
