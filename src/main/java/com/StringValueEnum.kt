package com

/**
 * An enum read from a server string: its own string, extra strings that mean the same constant, and
 * the constant to use when no string matches.
 */
interface StringValueEnum<T> {
    val stringValue: String

    fun getAliases(): Array<String>

    fun getFallbackValue(): T
}
