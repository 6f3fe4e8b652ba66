package com

/**
 * A row of the payment forms (see OperationActionComponent).
 */
data class OperationActionItem(@JvmField val title: CharSequence?)
