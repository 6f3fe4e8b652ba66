package com

import javax.inject.Provider

/**
 * Builds the view model of an adapter row from the component's providers, keyed by the view
 * model's class. Every get() builds a new one, so each row keeps its own state.
 */
class ComponentViewModelProvider(
    private val providers: Map<Class<out BaseViewModel>, Provider<out BaseViewModel>>
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseViewModel> get(modelClass: Class<T>): T {
        val provider = providers[modelClass] ?: throw IllegalArgumentException("No view model provider for ${modelClass.name}")
        return provider.get() as T
    }
}
