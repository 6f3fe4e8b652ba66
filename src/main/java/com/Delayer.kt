package com

/**
 * Brackets a piece of work that shows progress: start() when it begins, stop() or finish() when it
 * ends, and delay() to keep a short result on screen before the caller goes on.
 */
class Delayer {
    var isRunning = false
        private set

    fun start() {
        isRunning = true
    }

    fun stop() {
        isRunning = false
    }

    fun finish() = stop()

    suspend fun delay(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }
}
