package com

import androidx.lifecycle.SavedStateHandle
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import kotlin.reflect.KProperty

/**
 * Keeps a view model's screen arguments in its SavedStateHandle. Each registered Property takes
 * its value from the screen when the screen is attached, unless the saved state already holds
 * one (after the process was recreated), and reads it from the saved state after that.
 */
class ErrorHandler(private val handle: SavedStateHandle) {
    @JvmField
    val properties = ArrayList<Property<*>>()

    /** One argument: getter reads it from the screen; key names it in the saved state. */
    inner class Property<T>(private val getter: (Any) -> T, private val key: String) {
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun getValue(property: KProperty<*>): T = handle.get<Any?>(key) as T

        internal fun isKept() = handle.contains(key)

        internal fun attach(screen: FragmentScreen2) {
            if (!handle.contains(key)) handle[key] = getter(screen)
        }
    }

    fun attach(screen: FragmentScreen2) {
        for (property in properties) property.attach(screen)
    }

    /** True when the saved state holds every argument (the view model was made again from it). */
    fun isKept(): Boolean = properties.isNotEmpty() && properties.all { it.isKept() }

    private var read = false

    /** True the first time only: the view model reads its arguments once, not again for each view of its screen. */
    fun readOnce(): Boolean = !read.also { read = true }
}
