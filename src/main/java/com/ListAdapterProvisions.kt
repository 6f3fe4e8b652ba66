package com

/**
 * The list adapters of the fragment component\'s list modules (their rows are registered by screens not in this app).
 */
object ListAdapterProvisions {
    @JvmStatic
    fun registryAdapter(module: Any?, lifecycleOwner: Any?, coordinator: Any?): CompositeAdapter = CompositeAdapter()

    @JvmStatic
    fun listAdapter(module: Any?, options: Any?): CompositeAdapter = CompositeAdapter()
}
