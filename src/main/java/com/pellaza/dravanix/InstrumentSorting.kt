package com.pellaza.dravanix

/** The dashboard's chosen instrument sorting type; null while the list keeps its own order. */
data class InstrumentSorting(val selectedId: Long? = null)
