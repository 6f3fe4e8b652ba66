package com

/** The header row above the instrument search results. */
object SearchHeader {
    val item: SearchHeader get() = this
}
