package com

/**
 * The app's start-up work: awaitStartup returns once it has finished.
 */
interface StartupInteractor {
    suspend fun awaitStartup()
}
