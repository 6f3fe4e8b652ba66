package com

/**
 * Passes each value it gets on to the target.
 */
class ValueForwarder(private val target: LiveValue<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        target.value = value
    }
}
