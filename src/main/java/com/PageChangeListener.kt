package com

/**
 * Told when a pager's scroll state or selected page changes, and when the pager goes away.
 */
interface PageChangeListener {
    fun onScrollStateChanged(newState: Int)

    fun onPageSelected(position: Int)

    fun onDetach()
}
