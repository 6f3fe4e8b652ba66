package com

import android.view.View

/**
 * The fragment being replaced names the views that move to the next screen, each with its
 * transition name.
 */
interface SharedElementsProvider {
    fun sharedElements(): List<Pair<View, String>>
}
