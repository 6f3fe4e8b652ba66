package com

/** Told when the chart tab has set its chart up (InstrumentBaseChartFragment.initChartInternal). */
fun interface ChartEventListener {
    fun onRenderComplete()
}
