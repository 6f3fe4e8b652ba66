package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen

/**
 * Passes the navigation events its host fragment receives on to the fragment's view model when that
 * view model is itself a NavigationEventListener. Events that arrive before bind are kept and
 * delivered on bind, in order.
 */
class NavigationHelper(host: NavigationEventListener<FragmentScreen>) {
    private val pending = ArrayList<FragmentScreen>()
    private var listener: NavigationEventListener<FragmentScreen>? = null
    private var bound = false

    @Suppress("UNCHECKED_CAST")
    fun bind(viewModel: BaseViewModel) {
        listener = viewModel as? NavigationEventListener<FragmentScreen>
        bound = true
        listener?.let { target -> pending.forEach(target::onNavigationEvent) }
        pending.clear()
    }

    fun handle(event: FragmentScreen) {
        if (bound) listener?.onNavigationEvent(event) else pending.add(event)
    }
}
