package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent

/**
 * A characteristic row of the instrument details tab.
 */
data class IITDSingleCharItem(@JvmField val title: CharSequence?, @JvmField val value: CharSequence?)
