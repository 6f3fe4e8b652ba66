package com

/**
 * What a FilteredFlow lets through: the values its filter accepts.
 */
class FilteringHandlerToFlow(val filter: Filter) {

    fun interface Filter {
        fun accepts(value: Any?): Boolean
    }
}
