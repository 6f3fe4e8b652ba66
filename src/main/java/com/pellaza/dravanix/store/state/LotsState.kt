package com.pellaza.dravanix.store.state

import com.LotsValidation

/** The lots of the order being prepared, as checked against the instrument's limits (its least lots and their step). */
data class LotsState(
    val volume: Double = 0.0,
    val validation: LotsValidation = LotsValidation.Valid,
    val minVolume: Double = 0.0,
    val volumeStep: Double = 0.0,
)
