package com

/**
 * A legacy enum constant that has no counterpart in the new model.
 */
class UnmappedValueException : IllegalStateException("No mapping for this value")
