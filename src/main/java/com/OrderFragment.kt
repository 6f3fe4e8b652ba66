package com

import androidx.fragment.app.Fragment

/**
 * The instrument's order panel beside the chart on a tablet (InstrumentBaseChartFragment.addOrderFragment).
 * Nothing of its content is in the tree: it stays an empty panel.
 */
class OrderFragment : Fragment()
