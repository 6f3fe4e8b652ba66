package com.pellaza.dravanix.store.state

import com.LotsValidation

/** The lots of the order being prepared, as checked against the instrument's limits. */
data class LotsState(
    val validation: LotsValidation = LotsValidation.Valid,
)
