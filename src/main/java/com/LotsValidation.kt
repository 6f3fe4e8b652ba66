package com

/** The outcome of checking the lots of an order against the instrument's limits. */
sealed interface LotsValidation {
    object Valid : LotsValidation
}
