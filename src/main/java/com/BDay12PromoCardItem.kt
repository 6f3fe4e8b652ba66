package com

/**
 * A row of the BIRTHDAY_12 tour results list.
 */
data class BDay12PromoCardItem(@JvmField val title: CharSequence?)
