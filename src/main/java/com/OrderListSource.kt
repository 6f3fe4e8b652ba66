package com

/** The chart screen's order panel, opened from the order markers tapped on the chart. */
interface OrderListSource {
    /** Shows the list of the instrument's orders. */
    fun showList()

    /** Shows the preview of the order selected in the store. */
    fun showPreview(fromChart: Boolean)
}
