package com

/**
 * The dashboard list's header row above the short instrument rows.
 */
object InstrumentShortHeaderKey
