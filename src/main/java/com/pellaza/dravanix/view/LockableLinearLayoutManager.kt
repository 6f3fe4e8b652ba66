/*
 * Wraps a non-reversed linear layout manager so that setting isScrollLocked stops scrolling on
 * both axes until it is cleared.
 */
package com.pellaza.dravanix.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A linear layout manager whose scrolling can be locked.
 */
class LockableLinearLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {
    var isScrollLocked = false

    /**
     * While locked, neither axis reports itself scrollable, whatever the orientation.
     */
    override fun canScrollVertically(): Boolean = !isScrollLocked && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = !isScrollLocked && super.canScrollHorizontally()
}
