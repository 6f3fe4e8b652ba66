/*
 * Drives the indicator settings screen from the indicators list under Robolectric with native
 * graphics. A signed-in platform opens the EURUSD chart, ticks Moving Average and opens its
 * settings, where the test edits the period, colour and line type and then saves. The parameters
 * helper measures and lays out the settings RecyclerView by hand so that its rows exist, and
 * parameter picks one row by its name label. After saving and going back, the chart's data set is
 * checked for the MA line's title, colour and line type, and for a first value equal to the mean
 * of the first 30 closes.
 */
package com

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.pellaza.dravanix.features.candlesData.models.Candle
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerDialog
import com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListFragmentTest.Companion.chartTab
import com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListFragmentTest.Companion.openList
import com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListFragmentTest.Companion.row
import com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListFragmentTest.Companion.tick
import com.pellaza.dravanix.view.chart.data.model.IndicatorLineConfig
import com.pellaza.tpand.R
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
 * An indicator's settings from the indicators list: a period out of its range shows the range and is not
 * taken, the colour and line type come from their pickers, and once saved the chart draws the moving
 * average with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IndicatorConfigurationFragmentTest {
    /**
     * Runs after each test: the activities are ended first, then the BackendServer that each test
     * started on port 0 is stopped.
     */
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun savedSettingsDrawTheMovingAverage() {
        BackendServer.start(0)
        val activity = signedInPlatform()
        val chart = ChartTabs.open(activity, "EURUSD")
        // Waits for more than 100 points in the chart's data set before opening the list, so the
        // 30-candle average checked at the end has candles to work over.
        waitUntil { chart.chartBinding!!.chartView.dataSet.maxSize > 100 }
        val list = openList(activity, chart)
        tick(list, "Moving Average")
        row(list, "Moving Average").findViewById<View>(R.id.indicator_settings)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) is IndicatorConfigurationFragment }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.auth_container) as IndicatorConfigurationFragment
        val rows = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The settings screen binds its rows only after it opens, so at least seven must be laid
        // out before Period, Color and Line type can be looked up by name.
        waitUntil { parameters(rows).size >= 7 }
        assertEquals("Moving Average", screen.requireView().findViewById<TextView>(R.id.title)!!.text.toString())

        val period = parameter(rows, "Period")
        val input = period.findViewById<EditText>(R.id.value_input)!!
        assertEquals("14", input.text.toString())
        // A tap on the row puts the cursor in its value.
        period.performClick()
        assertTrue(input.isFocused)
        // Period starts at 14. Both 0 and 201 fall outside 1 to 200, so the row's error shows the
        // range; 30 is inside it, so the error is hidden again.
        input.setText("0")
        assertEquals(View.VISIBLE, period.findViewById<View>(R.id.error)!!.visibility)
        assertEquals("Enter a value from 1 to 200", period.findViewById<TextView>(R.id.error)!!.text.toString())
        input.setText("201")
        assertEquals(View.VISIBLE, period.findViewById<View>(R.id.error)!!.visibility)
        input.setText("30")
        assertEquals(View.GONE, period.findViewById<View>(R.id.error)!!.visibility)

        parameter(rows, "Color").performClick()
        waitUntil { screen.childFragmentManager.fragments.any { it is ColorPickerDialog && it.view != null } }
        val colors = screen.childFragmentManager.fragments.first { it is ColorPickerDialog }.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)!!
        // The colour picker shows one child per ColorOptionEnum entry, and the test takes an
        // entry's ordinal as its child index, so RED.ordinal taps the red choice.
        waitUntil { colors.childCount == ColorOptionEnum.entries.size }
        colors.getChildAt(ColorOptionEnum.RED.ordinal).performClick()
        waitUntil { parameter(rows, "Color").findViewById<TextView>(R.id.value)!!.text.toString() == "Red" }

        parameter(rows, "Line type").performClick()
        waitUntil { screen.childFragmentManager.fragments.any { it is LineTypeSheet && it.view != null } }
        val types = screen.childFragmentManager.fragments.first { it is LineTypeSheet }.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)!!
        // The line type sheet is indexed the same way: one child per TitleEnum entry, with
        // DASHED.ordinal picking the dashed choice.
        waitUntil { types.childCount == TitleEnum.entries.size }
        types.getChildAt(TitleEnum.DASHED.ordinal).performClick()
        waitUntil { parameter(rows, "Line type").findViewById<TextView>(R.id.value)!!.text.toString() == "Dashed" }

        screen.requireView().findViewById<View>(R.id.save_button)!!.performClick()
        // Save takes the settings screen out of the container; back then returns to the chart tab
        // that is read below.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.auth_container) !is IndicatorConfigurationFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        val view = chartTab(activity).chartBinding!!.chartView
        // The MA entry's title carries the saved period, so "MA 30" shows that the new period has
        // reached the chart; the maxSize check waits for the reloaded points.
        waitUntil { (view.dataSet.dataSetListsMap["MA"]?.first as? IndicatorLineConfig)?.title == "MA 30" && view.dataSet.maxSize > 100 }
        val line = view.dataSet.dataSetListsMap.getValue("MA").first as IndicatorLineConfig
        assertEquals(ColorOptionEnum.RED.color, line.lineColor)
        assertEquals(TitleEnum.DASHED, line.lineType)
        val closes = view.dataSet.dataSetListsMap.getValue("EURUSD").second.map { (it as Candle).close }
        // With period 30, the first MA point's high is the mean of closes 0 through 29; if those
        // closes summed to 33.0, it would be 1.1. The 1e-9 tolerance allows only rounding.
        assertEquals(closes.subList(0, 30).average(), view.dataSet.dataSetListsMap.getValue("MA").second[0].high, 1e-9)
        ChartTabs.save(view, "moving-average-configured")
    }

    /**
     * Matches the name label exactly; first throws when no row matches, which fails the test.
     */
    private fun parameter(list: RecyclerView, name: String): View =
        parameters(list).first { it.findViewById<TextView>(R.id.name)?.text?.toString() == name }

    /**
     * Measures and lays out the list at an exact 1080 by 4000 pixels so that RecyclerView binds
     * and attaches rows without a real window. Only the rows that fit in that height are returned,
     * in child order.
     */
    private fun parameters(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
