package com

import android.content.res.Resources

/**
 * This many dp in pixels, on the device's display density (rounded like a dimension resource).
 */
val Int.dim: Int
    get() = (this * Resources.getSystem().displayMetrics.density + if (this >= 0) 0.5f else -0.5f).toInt()
