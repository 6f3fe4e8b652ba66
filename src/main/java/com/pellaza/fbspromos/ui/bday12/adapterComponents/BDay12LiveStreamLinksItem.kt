package com.pellaza.fbspromos.ui.bday12.adapterComponents

/**
 * The live stream links row of the BIRTHDAY_12 screen: the link's id, its optional text, its
 * label and whether it can be pressed.
 */
data class BDay12LiveStreamLinksItem(
    val id: Int,
    val textResId: Int?,
    val labelResId: Int,
    val isEnabled: Boolean
)
