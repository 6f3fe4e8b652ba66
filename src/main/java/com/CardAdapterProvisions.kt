package com

/**
 * The account card list adapter of the fragment component (its rows are registered by the dashboard screens, not in this app).
 */
object CardAdapterProvisions {
    @JvmStatic
    fun provideAdapter(module: Any?, fragment: Any?, cardFactory: Any?, cardSettings: Any?, lifecycleOwner: Any?, store: Store, resources: ResourceProvider, accounts: AccountSession): CompositeAdapter = CompositeAdapter()
}
