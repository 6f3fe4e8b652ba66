package com

import androidx.fragment.app.Fragment

/** The arguments of an order's preview panel: whether the screen is in portrait. */
data class PreviewOrderArgs(val isPortrait: Boolean)

/**
 * An order's preview panel beside the chart on a tablet (InstrumentBaseChartFragment.showPreviewOrder).
 * Nothing of its content is in the tree: it stays an empty panel that keeps its arguments.
 */
class PreviewOrderFragment : Fragment() {
    var params: PreviewOrderArgs? = null
        private set

    fun setParams(args: PreviewOrderArgs) {
        params = args
    }
}
