package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterComponent

/**
 * An additional info line of the instrument details tab.
 */
data class IITDAdditionalInfoLineItem(@JvmField val title: CharSequence?, @JvmField val value: CharSequence?)
