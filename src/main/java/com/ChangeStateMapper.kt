package com

/**
 * True when the edited value (first) differs from the original (second).
 */
object ChangeStateMapper : (Pair<Any?, Any?>) -> Boolean {
    override fun invoke(values: Pair<Any?, Any?>): Boolean = values.first != values.second
}
