package com.pellaza.fbsauth

/**
 * Runs once the start-up status has been handled: the status chose the first screen, so the
 * navigation held back during the check is spent.
 */
internal fun prefetchAfterStartup(viewModel: AuthActivityViewModel) {
    viewModel.pendingNavigation = null
}
