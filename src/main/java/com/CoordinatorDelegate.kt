package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * Keeps the screen attached to its host fragment and passes it on to the host's view model when that
 * view model is itself a CoordinatorHost, whichever of the two arrives first.
 */
class CoordinatorDelegate(host: CoordinatorHost<FragmentScreen2>) {
    private var screen: FragmentScreen2? = null
    private var viewModelHost: CoordinatorHost<FragmentScreen2>? = null

    @Suppress("UNCHECKED_CAST")
    fun observe(viewModel: BaseViewModel) {
        viewModelHost = viewModel as? CoordinatorHost<FragmentScreen2>
        screen?.let { viewModelHost?.attachCoordinator(it) }
            // Made again from its saved state, the fragment has no screen: the view model's saved state kept the arguments.
            ?: (viewModel as? ArgumentsViewModel)?.takeIf { it.errorHandler.isKept() && it.errorHandler.readOnce() }?.onArgumentsReady()
    }

    fun attachCoordinator(e: FragmentScreen2) {
        screen = e
        viewModelHost?.attachCoordinator(e)
    }
}
