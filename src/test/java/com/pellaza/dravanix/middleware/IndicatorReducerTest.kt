package com.pellaza.dravanix.middleware

import com.IndicatorType
import com.pellaza.dravanix.store.state.IndicatorsState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Ticking an oscillator replaces the other oscillator on the chart and leaves the trend indicator; ticking it again takes it off. */
class IndicatorReducerTest {
    private val reduce = IndicatorReducer.get()

    @Test
    fun oscillatorReplacesTheOtherOscillator() {
        val both = IndicatorsState(enabledIndicators = setOf(IndicatorType.MOVING_AVERAGE, IndicatorType.RSI))
        val macd = reduce(both, IndicatorAction.ToggleIndicator(IndicatorType.MACD))
        assertEquals(setOf(IndicatorType.MOVING_AVERAGE, IndicatorType.MACD), macd.enabledIndicators)
        assertEquals(setOf(IndicatorType.MOVING_AVERAGE), reduce(macd, IndicatorAction.ToggleIndicator(IndicatorType.MACD)).enabledIndicators)
    }
}
