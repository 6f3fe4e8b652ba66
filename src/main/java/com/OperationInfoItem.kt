package com

/**
 * A row of the payment forms (see OperationInfoComponent).
 */
data class OperationInfoItem(@JvmField val title: CharSequence?)
