package com

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean property kept in [store] under the property's name (false until set), so every
 * instance reads what an earlier one wrote.
 */
fun persistentState(store: WidgetSettings): ReadWriteProperty<Any?, Boolean> =
    object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            store.getBoolean(property.name, false)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) =
            store.putBoolean(property.name, value, false)
    }
