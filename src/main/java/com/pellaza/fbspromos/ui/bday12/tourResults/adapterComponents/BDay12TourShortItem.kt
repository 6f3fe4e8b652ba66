package com.pellaza.fbspromos.ui.bday12.tourResults.adapterComponents

/**
 * A row of the BIRTHDAY_12 tour results list.
 */
data class BDay12TourShortItem(@JvmField val title: CharSequence?)
