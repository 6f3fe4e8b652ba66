package com

import android.content.res.Resources

/** The device's resource configuration as the screens read it. */
object ResourceSet {
    /** A tablet: the smallest screen width is 600dp or more. */
    @JvmStatic
    fun isTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600
}
