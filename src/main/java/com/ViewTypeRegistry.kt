package com

/**
 * The view types of an instrument list\'s rows, one per item class, numbered as they are first seen.
 */
class ViewTypeRegistry {
    private val types = HashMap<Class<*>, Int>()

    fun typeOf(itemClass: Class<*>): Int = types.getOrPut(itemClass) { types.size }
}
