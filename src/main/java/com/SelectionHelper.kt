package com

import android.widget.ImageView

object SelectionHelper {
    /** Leaves [selected] the only selected image of [owner]: every other child is deselected. */
    @JvmStatic
    fun updateSelection(selected: ImageView, owner: ImageSelectorView) {
        for (i in 0 until owner.childCount) {
            val child = owner.getChildAt(i)
            if (child !== selected) child.isSelected = false
        }
    }
}
