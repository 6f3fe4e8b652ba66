package com

/**
 * A row of the payment forms (see OperationSelectComponent).
 */
data class OperationSelectItem(@JvmField val title: CharSequence?)
