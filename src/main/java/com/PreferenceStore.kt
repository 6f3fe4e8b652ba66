package com

/**
 * The deep link that opens the app's preferences screen (DeepLinkRouter sends it to
 * StartWithPreferenceStore).
 */
object PreferenceStore : DeepLinkAction
