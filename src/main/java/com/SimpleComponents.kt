package com

/** Registers rows that only need their layout (see [LayoutComponent]) on an adapter. */
object SimpleComponents {
    @JvmStatic
    fun addLayout(layoutId: Int, executeImmediately: Boolean, variableId: Int, adapter: CompositeAdapter, itemClass: Class<*>) {
        adapter.register(itemClass, LayoutComponent(layoutId, executeImmediately, variableId))
    }
}
