package com

/**
 * A row of the payment forms (see OperationSummaryComponent).
 */
data class OperationSummaryItem(@JvmField val title: CharSequence?)
