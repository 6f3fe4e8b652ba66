/*
 * Watches the whole app's foreground and background switches through the process lifecycle. It
 * sets authenticatedState to false on pause and back to true on resume. If the app was in the
 * background longer than the delay, the suspend timeoutAction runs first, and true is emitted only
 * after it finishes.
 */
package com.pellaza.authData.token

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TokenTimeoutObserver(private val timeoutAction: suspend () -> Unit) : LifecycleObserver {

    companion object {
        /** сколько миллисекунд должно пройти с момента ухода приложения в бг, чтоб вызвать timeoutAction */
        private const val REFRESH_DELAY_ON_RESUME_MILLIS: Long = 2 * 60 * 1000
    }

    private var lastPauseTime = 0L

    val authenticatedState = MutableStateFlow(true)

    init {
        GlobalScope.launch(Dispatchers.Main) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@TokenTimeoutObserver)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPause() {
        lastPauseTime = System.currentTimeMillis()
        authenticatedState.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResume() {
        // A lastPauseTime of 0 means no pause was recorded, so that resume never times out; e.g.
        // pause at 1,000,000 ms and resume at 1,130,000 ms gives 130,000 > 120,000, so timedOut is
        // true.
        val timedOut = lastPauseTime != 0L && System.currentTimeMillis() - lastPauseTime > REFRESH_DELAY_ON_RESUME_MILLIS
        if (timedOut) {
            lastPauseTime = 0L
        }
        GlobalScope.launch {
            if (timedOut) {
                timeoutAction()
            }
            authenticatedState.emit(true)
        }
    }
}
