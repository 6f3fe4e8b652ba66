package com

// Moved here from AccountUtils.kt, whose other helpers need classes of several parts.

/**
 * The first entry whose stringValue or aliases match wins, so array order settles duplicates.
 */
fun <T : StringEnum<*>> findByValueOrAlias(values: Array<T>, value: String): T? {
    return values.firstOrNull { it.stringValue == value || value in it.aliases }
}
