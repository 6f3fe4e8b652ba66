package com.pellaza.features.economic_calendar.ui.sharedTabs.dividends

/** A dividend row: the company, its ticker, the payment date and the amount per share. */
data class DividendItem(val company: String, val ticker: String, val date: String, val amount: String)
