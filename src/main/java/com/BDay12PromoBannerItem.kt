package com

/**
 * A row of the BIRTHDAY_12 tour results list.
 */
data class BDay12PromoBannerItem(@JvmField val title: CharSequence?)
