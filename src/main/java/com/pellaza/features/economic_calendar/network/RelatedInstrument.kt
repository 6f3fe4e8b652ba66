package com.pellaza.features.economic_calendar.network

/**
 * An instrument that an economic event affects.
 */
data class RelatedInstrument(@JvmField val symbol: String, @JvmField val name: String?)
