package com

/**
 * The instrument's order panel that InstrumentBaseChartFragment.addOrderFragment adds (on a tablet): the
 * order list of InstrumentOrdersViewModel.
 */
typealias OrderFragment = InstrumentOrdersFragment
