package com

import kotlin.reflect.KProperty

/**
 * A setting kept in the widget settings under the property's name: [read] gets it (with
 * [defaultValue] when unset), [write] stores it ([commit] asks for a synchronous write).
 */
class StoredValue<T>(
    private val read: (String, T) -> T,
    private val write: (String, T, Boolean) -> Unit,
    private val defaultValue: T,
    private val commit: Boolean,
) {
    fun getValue(property: KProperty<*>): T = read(property.name, defaultValue)

    fun setValue(property: KProperty<*>, value: T) = write(property.name, value, commit)
}
