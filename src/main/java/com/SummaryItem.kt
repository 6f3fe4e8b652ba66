package com

/** The summary row of the BIRTHDAY_13 tickets list: how many tickets were earned on TP and on PA. */
data class SummaryItem(val tpCount: Int, val paCount: Int)
