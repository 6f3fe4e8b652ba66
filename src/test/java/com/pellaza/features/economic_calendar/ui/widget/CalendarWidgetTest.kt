package com.pellaza.features.economic_calendar.ui.widget

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.AppComponent
import com.DashboardFragment
import com.DashboardFragmentTest
import com.FeatureFlag
import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import start.AppStart

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CalendarWidgetTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    /**
     * With the calendar switched on for the client, the platform's start asks for the widget's events, and
     * the dashboard's favourites show the widget among the instruments with the calendar server's events to come.
     */
    @Test
    fun dashboardShowsTheCalendarsComingEvents() {
        BackendServer.start(0)
        backend.TradingEndpoints.features.add(FeatureFlag.ECONOMIC_CALENDAR.name)
        val activity = DashboardFragmentTest.signedInPlatform()
        val root = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment).requireView()
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        // After the first two favourites (the list's header comes first).
        DashboardFragmentTest.waitUntil {
            eventNames(root).isNotEmpty() && list.getChildAt(3)?.findViewById<RecyclerView>(R.id.recycler_view) != null
        }

        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        val events = getEconomicCalendarState(store).calendarWidgetState.events
        // The server's week starts yesterday: the widget keeps only the events still to come.
        assertTrue(events.isNotEmpty() && events.all { it.dateFrom * 1000 >= System.currentTimeMillis() - 60_000 })
        val names = eventNames(root).also { assertTrue(it.isNotEmpty()) }
        assertEquals(events.map { it.event }.take(names.size), names)
    }

    /** A refused request for the widget's events leaves the dashboard without the widget. */
    @Test
    fun refusedEventsLeaveTheWidgetOut() {
        BackendServer.start(0)
        backend.TradingEndpoints.features.add(FeatureFlag.ECONOMIC_CALENDAR.name)
        BackendServer.route("GET", "v1/calendar/events") { throw BackendServer.ApiError(503, "unavailable", "Try again later") }
        val activity = DashboardFragmentTest.signedInPlatform()
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        assertTrue(runBlocking { store.dispatch(CalendarWidgetAction.Request) } is CalendarWidgetAction.Fail)
        val root = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as DashboardFragment).requireView()
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The favourites: the header and the three instruments, with no widget among them.
        DashboardFragmentTest.waitUntil {
            eventNames(root).isEmpty() && list.childCount == 4 &&
                (0 until list.childCount).count { list.getChildAt(it).findViewById<View>(R.id.instrument_name) != null } == 3
        }
        assertFalse(getEconomicCalendarState(store).calendarWidgetState.isVisible)
        // No events to come (the week's last is over): the widget stays out too.
        BackendServer.route("GET", "v1/calendar/events") { _ -> mapOf("events" to emptyList<Any>(), "total" to 0) }
        assertTrue(runBlocking { store.dispatch(CalendarWidgetAction.Request) } is CalendarWidgetAction.Success)
        assertFalse(getEconomicCalendarState(store).calendarWidgetState.isVisible)
    }

    private fun eventNames(root: View): List<String> {
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val names = ArrayList<String>()
        fun collect(view: View) {
            if (view.id == R.id.event_name && view is TextView) names.add(view.text.toString())
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(list)
        return names
    }
}
