package com

/** One stored entry of the instrument search history: the title (symbol) shown on its row. */
class HistoryItem(@JvmField val title: String)
