package com.pellaza.dravanix.network

/** The instruments (symbols) a list shows around its visible part, whose prices it asks for. */
data class InstrumentListRequest(val instruments: List<String>)
