package com.pellaza.fbspromos.ui.bday12.widget.adapterComponents

/**
 * The BIRTHDAY_12 widget row of the dashboard.
 */
data class BDay12WidgetItem(@JvmField val title: CharSequence?)
