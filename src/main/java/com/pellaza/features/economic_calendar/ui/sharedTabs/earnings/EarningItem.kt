package com.pellaza.features.economic_calendar.ui.sharedTabs.earnings

/** An earnings row: the company, its ticker, the report date, the estimated and the reported earnings per share. */
data class EarningItem(val company: String, val ticker: String, val date: String, val epsEstimate: String, val epsActual: String)
