/*
 * Opens the EURUSD chart tab on a signed-in platform and ticks indicators by name in the
 * indicators list. It then checks the store's indicatorsState and the chart view's dataSet. The
 * moving average and RSI values on the chart are recomputed here from the candle closes. The
 * companion's helpers open the list, tick a row, and find the chart tab again after going back.
 * rows lays the RecyclerView out at a fixed size so its children exist to be read.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.AppComponent
import com.ChartTabs
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.IndicatorType
import com.InstrumentInfoFragment
import com.InstrumentInfoPagerAdapter
import com.InstrumentInfoTabChartFragment
import com.indicatorsState
import com.pellaza.dravanix.features.candlesData.models.Candle
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppStart

/**
 * The chart tab's indicators open the indicators list; ticking the moving average and the RSI puts them
 * on the chart, computed from the stand-in's candles (the RSI in its own area below the prices).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IndicatorsListFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun tickedIndicatorsAreDrawnOnTheChart() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val chart = ChartTabs.open(activity, "EURUSD")
        // More than 100 candles gives the 14-close indicators plenty of points to check.
        waitUntil { chart.chartBinding!!.chartView.dataSet.maxSize > 100 }
        val list = openList(activity, chart)
        tick(list, "Moving Average")
        tick(list, "RSI")
        // The store is reached through the app's generated component, and its indicatorsState
        // shows the indicators enabled.
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        waitUntil { store.indicatorsState().enabledIndicators == setOf(IndicatorType.MOVING_AVERAGE, IndicatorType.RSI) }

        activity.onBackPressedDispatcher.onBackPressed()
        val back = chartTab(activity)
        val view = back.chartBinding!!.chartView
        // Waits for both series and the full candle set, since the chart is rebuilt on return.
        waitUntil { view.dataSet.dataSetListsMap.keys.containsAll(listOf("MA", "RSI")) && view.dataSet.maxSize > 100 }
        // Each map value's second is the point list. The closes run newest first, as the next
        // checks rely on.
        val closes = view.dataSet.dataSetListsMap.getValue("EURUSD").second.map { (it as Candle).close }
        val ma = view.dataSet.dataSetListsMap.getValue("MA").second
        // Newest first: the latest average is of the 14 latest closes; the 13 oldest have none.
        assertEquals(closes.subList(0, 14).average(), ma[0].high, 1e-9)
        // With n points, indexes n-13 to n-1 are the 13 oldest, still without 14 closes, so they
        // hold NaN; n-14 is the first with a value.
        assertTrue(ma[ma.size - 13].high.isNaN() && !ma[ma.size - 14].high.isNaN())
        val rsi = view.dataSet.dataSetListsMap.getValue("RSI").second
        assertTrue(rsi.first().high in 0.0..100.0)
        // The first RSI, of the 14 oldest changes: 100 - 100 / (1 + their gains / their losses).
        val changes = closes.asReversed().take(15).zipWithNext { a, b -> b - a }
        // Gains and losses are summed as positives. For example, gains of 0.002 and losses of
        // 0.001 give 100 - 100 / 3 ≈ 66.67. rsi[size - 15] is the oldest point with fourteen
        // changes behind it.
        assertEquals(100 - 100 / (1 + changes.sumOf { maxOf(it, 0.0) } / changes.sumOf { maxOf(-it, 0.0) }), rsi[rsi.size - 15].high, 1e-6)
        // A range on the RSI axis shows the RSI has an area of its own.
        assertTrue(view.range(com.AxisDependency.RSI) != null)
        ChartTabs.save(view, "indicators")

        // The oscillators' group unticked takes the RSI off the chart; the moving average stays.
        val again = openList(activity, back)
        // Finds the row whose group title is "Oscillators" and returns its group checkbox, or null
        // while that row is not laid out.
        fun oscillators() = rows(again).firstOrNull { it.findViewById<android.widget.TextView>(R.id.group_title)?.text?.toString() == "Oscillators" }
            ?.findViewById<CheckBox>(R.id.group_checked)
        // The group reads as checked because the RSI, one of its indicators, is ticked.
        waitUntil { oscillators()?.isChecked == true }
        oscillators()!!.performClick()
        waitUntil { store.indicatorsState().enabledIndicators == setOf(IndicatorType.MOVING_AVERAGE) }
        activity.onBackPressedDispatcher.onBackPressed()
        val without = chartTab(activity).chartBinding!!.chartView
        // Waiting for MA and the candles first means the missing RSI is checked on the rebuilt
        // chart, not on one still loading.
        waitUntil { without.dataSet.maxSize > 100 && "MA" in without.dataSet.dataSetListsMap.keys }
        assertTrue("RSI" !in without.dataSet.dataSetListsMap.keys)
    }

    companion object {
        fun openList(activity: TradingPlatformActivity, chart: InstrumentInfoTabChartFragment): RecyclerView {
            // Tapping the chart's indicators view replaces the fragment in auth_container with the
            // list.
            chart.requireBinding().indicatorsView.performClick()
            waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is IndicatorsListFragment }
            val list = activity.supportFragmentManager.findFragmentById(R.id.auth_container)!!.requireView()
                .findViewById<RecyclerView>(R.id.recycler_view)!!
            // The list is returned only once all five rows are laid out.
            waitUntil { rows(list).size == 5 }
            return list
        }

        /**
         * Group rows have no indicator checkbox, so the safe call skips them. first throws
         * NoSuchElementException if no row has the name.
         */
        fun row(list: RecyclerView, name: String): View = rows(list).first {
            it.findViewById<CheckBox>(R.id.indicator_checked)?.text?.toString() == name
        }

        fun tick(list: RecyclerView, name: String) {
            waitUntil { rows(list).any { it.findViewById<CheckBox>(R.id.indicator_checked)?.text?.toString() == name } }
            val box = row(list, name).findViewById<CheckBox>(R.id.indicator_checked)!!
            box.performClick()
            // The row is found again instead of reusing box, since the list may rebind its views
            // after the click.
            waitUntil { row(list, name).findViewById<CheckBox>(R.id.indicator_checked)!!.isChecked }
        }

        /** The chart tab of the instrument screen shown (after coming back to it). */
        fun chartTab(activity: TradingPlatformActivity): InstrumentInfoTabChartFragment {
            waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is InstrumentInfoFragment }
            val screen = activity.supportFragmentManager.findFragmentById(R.id.auth_container) as InstrumentInfoFragment
            val pager = screen.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
            // Switches without animation to the pager's third page, the chart tab.
            pager.setCurrentItem(2, false)
            val tabs = pager.adapter as InstrumentInfoPagerAdapter
            // Waits until the pager has made that page's fragment and its view before returning
            // it.
            waitUntil { (tabs.getFragmentAt(2) as? InstrumentInfoTabChartFragment)?.view != null }
            return tabs.getFragmentAt(2) as InstrumentInfoTabChartFragment
        }

        private fun rows(list: RecyclerView): List<View> {
            // Measuring exactly 1080 by 4000 px and laying out makes the RecyclerView bind a child
            // for each row that fits.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
    }
}
