package com

import java.math.BigDecimal

/** An amount in minor units (cents) with the currency's symbol after it: 1250 and "€" give "12.50 €". */
fun formatAmount(amount: Long, currency: String): String = BigDecimal.valueOf(amount, 2).toPlainString() + " " + currency
