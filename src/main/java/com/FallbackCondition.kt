package com

/**
 * The condition ObservedFlagState falls back to when the host's flag is not on.
 */
fun interface FallbackCondition {
    fun holds(): Boolean
}
