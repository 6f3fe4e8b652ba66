package com

/**
 * A row of the payment forms (see OperationAccountComponent).
 */
data class OperationAccountItem(@JvmField val title: CharSequence?)
