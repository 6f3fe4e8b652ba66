package com

import com.pellaza.coreNavigation.coordinator.FragmentScreen2

/**
 * A view model that takes its arguments from the screen it was opened with: they are kept in the
 * saved state of its [errorHandler]. The host fragment hands the screen on (CoordinatorDelegate);
 * then the view model reads its arguments in [onArgumentsReady].
 */
interface ArgumentsViewModel : CoordinatorHost<FragmentScreen2> {
    val errorHandler: ErrorHandler

    fun attachScreen(screen: FragmentScreen2) = errorHandler.attach(screen)

    fun onArgumentsReady() {}

    override fun attachCoordinator(e: FragmentScreen2) {
        attachScreen(e)
        if (errorHandler.readOnce()) onArgumentsReady()
    }
}
