package com

/**
 * The chart screen's order panel, opened from the order markers tapped on the chart (on a tablet, beside
 * the chart): the instrument's order list, an order's preview, and the tab shown.
 */
interface OrderListSource {
    /** Shows the list of the instrument's orders. */
    fun showList() = addOrderFragment()

    /** Shows the preview of the order selected in the store. */
    fun showPreview(fromChart: Boolean) = showPreviewOrder(fromChart)

    fun addOrderFragment()

    fun showPreviewOrder(isBuy: Boolean)

    fun onTabChanged(index: Int, isVisible: Boolean)

    /** Makes this the chart view model's order panel. */
    fun attachChartListener()
}
