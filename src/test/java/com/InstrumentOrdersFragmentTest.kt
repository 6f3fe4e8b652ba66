/*
 * Robolectric tests on a tablet-sized screen that tap the chart's order marker and check what
 * opens. Each test starts the local backend, signs in and opens orders through openOrder, then
 * opens the EURUSD chart tab and calls tap. tap waits until the orders layer holds a marker
 * grouping exactly the wanted number of orders, then sends a touch at that marker. The first test
 * checks the order list fragment that the tap opens. The second checks the preview's close screen,
 * closes the order there and checks that the marker goes away.
 */
package com

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.pellaza.dravanix.ui.orderOperation.CloseEditOrderFragment
import com.pellaza.dravanix.view.chart.controllers.OrdersControllerTest.Companion.openOrder
import com.pellaza.tpand.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale
import start.AppStart

/**
 * On a tablet, a tap on the chart's marker of two orders opens the instrument's order list with both; on the marker
 * of one order, that order's preview, where it closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "sw800dp-w800dp-h1280dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstrumentOrdersFragmentTest {
    @After
    fun stopBackend() {
        // Activities are ended before the server stops, so the next test starts with neither left
        // over.
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun markerOfTwoOrdersOpensTheirList() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        openOrder(activity, "GBPUSD") // another instrument's order stays out of the list
        openOrder(activity)
        openOrder(activity)
        val chart = ChartTabs.open(activity, "EURUSD")
        // Picks the marker whose id list has two entries, the two EURUSD orders.
        tap(chart, 2)

        waitUntil { chart.childFragmentManager.fragments.any { it is InstrumentOrdersFragment && it.view != null } }
        val list = chart.childFragmentManager.fragments.first { it is InstrumentOrdersFragment }.requireView() as RecyclerView
        // Two bound rows means only the EURUSD orders were listed.
        waitUntil { list.childCount == 2 }
        val title = list.getChildAt(0).findViewById<TextView>(R.id.order_title)!!.text.toString()
        assertEquals("Buy 0.10 lots", title)
    }

    @Test
    fun markerOfOneOrderOpensItsPreview() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val opened = openOrder(activity)
        val chart = ChartTabs.open(activity, "EURUSD")
        tap(chart, 1)

        waitUntil { chart.childFragmentManager.fragments.any { it is PreviewOrderFragment && it.view != null } }
        val preview = chart.childFragmentManager.fragments.first { it is PreviewOrderFragment }
        // The close screen is a child of the preview fragment, not of the chart.
        waitUntil { preview.childFragmentManager.fragments.any { it is CloseEditOrderFragment && it.view != null } }
        val screen = preview.childFragmentManager.fragments.first { it is CloseEditOrderFragment }.requireView()
        // Locale.US keeps a dot as the decimal separator whatever the default locale; an open
        // price of 1.08 must show as "1.08000".
        waitUntil { screen.findViewById<TextView>(R.id.open_price)!!.text.contains(String.format(Locale.US, "%.5f", opened)) }

        // Closed there, the order leaves the chart and its preview closes; the instrument's screen stays.
        screen.findViewById<Button>(R.id.close)!!.performClick()
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.auth_container)
        // The wait also ends if the instrument screen is replaced, so the next assertion can catch
        // that case.
        waitUntil { shown() !is InstrumentInfoFragment || chart.childFragmentManager.fragments.none { it is PreviewOrderFragment } }
        assertEquals(InstrumentInfoFragment::class.java, shown()!!.javaClass)
        val view = chart.chartBinding!!.chartView
        // Each poll redraws the chart so the orders layer rebuilds its markers from the current
        // orders.
        waitUntil { ChartTabs.draw(view); view.chartState.ordersLayer.orderMessages.isEmpty() }
    }

    /** Taps the chart's marker of [orders] orders, at the right edge of the price area and at the marker's height. */
    private fun tap(chart: InstrumentInfoTabChartFragment, orders: Int) {
        val view = chart.chartBinding!!.chartView
        waitUntil {
            // Until the data set's maxSize passes 100 the loop only re-checks the markers without
            // drawing.
            if (view.dataSet.maxSize > 100) ChartTabs.draw(view)
            view.chartState.ordersLayer.orderMessages.any { it.id.size == orders }
        }
        val marker = view.chartState.ordersLayer.orderMessages.first { it.id.size == orders }
        val viewPort = view.chartState.ordersLayer.unitsViewPort!!
        val x = viewPort.x + viewPort.width - 1
        // marker.y counts up from the viewport's bottom edge: with a viewport y of 100, a height
        // of 500 and a marker.y of 200, the touch lands at 400.
        val y = viewPort.y + viewPort.height - marker.y
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // A down and an up at the same point 50 ms apart form a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
