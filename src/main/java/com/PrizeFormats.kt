package com

import java.text.DecimalFormat
import java.text.FieldPosition

/** Number formats of the easy-promo prize amounts: whole goals and amounts with up to two decimals. */
object PrizeFormats {
    @JvmField
    val PrizeIntegerFormat: DecimalFormat = deviceFormat("#,##0")

    @JvmField
    val PrizeDecimalFormat: DecimalFormat = deviceFormat("#,##0.##")

    /** A format with the device language's separators and digits when it formats: the user can change it while the app runs. */
    private fun deviceFormat(pattern: String) = object : DecimalFormat(pattern) {
        override fun format(number: Double, result: StringBuffer, fieldPosition: FieldPosition): StringBuffer =
            DecimalFormat(pattern).format(number, result, fieldPosition)

        override fun format(number: Long, result: StringBuffer, fieldPosition: FieldPosition): StringBuffer =
            DecimalFormat(pattern).format(number, result, fieldPosition)
    }
}
