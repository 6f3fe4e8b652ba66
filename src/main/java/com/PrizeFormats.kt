package com

import java.text.DecimalFormat

/** Number formats of the easy-promo prize amounts: whole goals and amounts with up to two decimals. */
object PrizeFormats {
    @JvmField
    val PrizeIntegerFormat = DecimalFormat("#,##0")

    @JvmField
    val PrizeDecimalFormat = DecimalFormat("#,##0.##")
}
