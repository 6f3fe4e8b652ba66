package com

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.pellaza.dravanix.features.candlesData.models.Candle
import com.pellaza.dravanix.view.chart.IChart
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialog
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialog
import com.pellaza.tpand.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The instrument's chart tab draws the stand-in's candles of the instrument (a minute each, the default
 * time frame) and follows its quotes; its pickers switch to the tick line and to another time frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstrumentInfoTabChartFragmentTest {
    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun chartTabDrawsTheInstrumentsCandles() {
        BackendServer.start(0)
        val chart = ChartTabs.open(signedInPlatform(), "EURUSD")
        val view = chart.chartBinding!!.chartView
        waitUntil { view.dataSet.maxSize > 100 && view.bid != null }
        val candles = view.dataSet.dataSetListsMap.getValue("EURUSD").second.map { it as Candle }
        val instrument = BackendServer.state().instruments.getValue("EURUSD")
        // Newest first.
        val candle = candles[10]
        assertEquals(0L, candle.time % 60)
        assertEquals(instrument.bidAt(candle.time * 1000), candle.open, 1e-9)
        assertTrue(candle.low <= candle.close && candle.close <= candle.high)
        assertEquals(60L, candles[0].time - candles[1].time)
        assertEquals("M1", chart.requireBinding().timeframeView.text.toString())
        ChartTabs.save(view, "candles")

        // Dragged back to its oldest candle, the chart loads the candles before it.
        val shown = view.dataSet.maxSize
        view.render(IChart.RenderEvent.ChartZoneScrollEventXY(-100_000f, 0f))
        waitUntil { view.dataSet.maxSize > shown + 100 }
        val all = view.dataSet.dataSetListsMap.getValue("EURUSD").second.map { it as Candle }
        assertEquals(60L, all[shown - 1].time - all[shown].time)
    }

    @Test
    fun pickersSwitchToTheTickLineAndToFiveMinuteCandles() {
        BackendServer.start(0)
        val chart = ChartTabs.open(signedInPlatform(), "EURUSD")
        val view = chart.chartBinding!!.chartView
        waitUntil { view.dataSet.maxSize > 100 }

        chart.requireBinding().chartTypeView.performClick()
        waitUntil { chart.childFragmentManager.fragments.any { it is ChartTypePickerDialog && it.view != null } }
        val typePicker = chart.childFragmentManager.fragments.first { it is ChartTypePickerDialog }
        typePicker.requireView().findViewById<View>(R.id.chart_type_line)!!.performClick()
        waitUntil { view.dataSet.dataSetListsMap.getValue("EURUSD").first.type == ChartType.POINTS && view.dataSet.maxSize >= 300 }
        val ticks = view.dataSet.dataSetListsMap.getValue("EURUSD").second
        val instrument = BackendServer.state().instruments.getValue("EURUSD")
        val tick = ticks[100]
        assertEquals(instrument.bidAt(tick.timestamp), tick.high, 1e-9)
        assertEquals(1000L, tick.timestamp - ticks[101].timestamp)
        ChartTabs.save(view, "tick-line")

        chart.requireBinding().chartTypeView.performClick()
        waitUntil { chart.childFragmentManager.fragments.any { it is ChartTypePickerDialog && it.view != null } }
        chart.childFragmentManager.fragments.first { it is ChartTypePickerDialog }.requireView()
            .findViewById<View>(R.id.chart_type_candles)!!.performClick()
        chart.requireBinding().timeframeView.performClick()
        waitUntil { chart.childFragmentManager.fragments.any { it is TimeFramePickerDialog && it.view != null } }
        val rows = chart.childFragmentManager.fragments.first { it is TimeFramePickerDialog }.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { rows.childCount > 0 }
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text.toString() == "M5" }.performClick()
        waitUntil {
            val candles = view.dataSet.dataSetListsMap["EURUSD"]?.second.orEmpty().filterIsInstance<Candle>()
            candles.size > 100 && candles[0].time - candles[1].time == 300L
        }
        assertEquals("M5", chart.requireBinding().timeframeView.text.toString())
    }
}
