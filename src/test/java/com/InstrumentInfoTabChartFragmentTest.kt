package com

import backend.BackendServer
import com.DashboardFragmentTest.Companion.signedInPlatform
import com.DashboardFragmentTest.Companion.waitUntil
import com.pellaza.dravanix.features.candlesData.models.Candle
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
 * time frame) and follows its quotes.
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
        val candle = candles[candles.size - 10]
        assertEquals(0L, candle.time % 60)
        assertEquals(instrument.bidAt(candle.time * 1000), candle.open, 1e-9)
        assertTrue(candle.low <= candle.close && candle.close <= candle.high)
        assertEquals(60L, candles.last().time - candles[candles.size - 2].time)
        assertEquals("M1", chart.requireBinding().timeframeView.text.toString())
        ChartTabs.save(view, "candles")
    }
}
