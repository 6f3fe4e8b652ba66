package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * The app's [StartupInteractor]: the start-up work (loading the client settings before their first
 * use) runs once, on the first awaitStartup; every later call waits for that same run.
 */
class StartupInteractorImpl(private val settings: ClientSettings) : StartupInteractor {
    private val startup = CoroutineScope(Dispatchers.IO + SupervisorJob()).async(start = CoroutineStart.LAZY) {
        settings.prepare()
    }

    override suspend fun awaitStartup() {
        startup.await()
    }
}
