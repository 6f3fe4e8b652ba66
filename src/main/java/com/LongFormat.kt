package com

import java.math.BigDecimal

/**
 * A money amount kept in cents, shown with two decimals (12345 gives "123.45").
 */
fun Long.format(): String = BigDecimal.valueOf(this, 2).toPlainString()
