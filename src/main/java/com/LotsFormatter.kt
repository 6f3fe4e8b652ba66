package com

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Lots arrive as whole numbers in units of 1/10000 lot (25000 is 2.5 lots); shown with at most two
 * decimals, rounded the way the caller asks.
 */
object LotsFormatter {
    fun formatLots(lots: Long, roundingMode: RoundingMode): String =
        BigDecimal.valueOf(lots, 4).setScale(2, roundingMode).stripTrailingZeros().toPlainString()
}
