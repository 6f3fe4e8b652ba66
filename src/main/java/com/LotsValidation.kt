package com

/** The outcome of checking the lots of an order against the instrument's limits. */
sealed interface LotsValidation {
    object Valid : LotsValidation

    /** Fewer lots than the instrument's minimum. */
    object BelowMinimum : LotsValidation

    /** Not a whole number of the instrument's volume steps. */
    object NotAStep : LotsValidation
}
