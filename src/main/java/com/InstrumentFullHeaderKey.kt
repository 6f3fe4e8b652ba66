package com

/**
 * The dashboard list's header row above the full (card) instrument rows.
 */
object InstrumentFullHeaderKey
