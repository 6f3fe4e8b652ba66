package com

/** The header row above the stored search history in the instrument search list. */
object HistoryHeader {
    val item: HistoryHeader get() = this
}
