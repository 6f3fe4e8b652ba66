/*
 * Base view model for PIN entry screens. Subclasses handle digits and resets, and this class
 * exposes observable error, message, loading and backspace-icon state, plus forward navigation
 * through the subclass's router. animatePinEvent pushes a dot state into pinEvent and then
 * suspends until pinStateFlow reports that same instance, so the caller continues only after the
 * shown state catches up or the timeout passes.
 */
package com

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.pellaza.coreNavigation.coordinator.FragmentScreen
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbsauth.view.PincodeDotsView
import com.pellaza.tpand.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

abstract class BasePinViewModel : BaseViewModel(), ScreenTracker {
    val pinErrorEvent = ObservableValue<String>()

    val pinMessageEvent = ObservableValue<String>()

    val isLoading = ObservableBoolean(false)

    val backspaceIconRes = ObservableInt(R.drawable.ic_backspace)

    val pinEvent = ObservableValue<PincodeDotsView.DotState>(PincodeDotsView.DotState.PrefixDots(0))
    /**
     * Updated from outside this class; animatePinEvent matches by reference (===), so an equal but
     * distinct instance does not end its wait.
     */
    val pinStateFlow = MutableStateFlow<PincodeDotsView.DotState>(PincodeDotsView.DotState.PrefixDots(0))

    /**
     * Holds the latest animation job so that the next call can cancel it; marked volatile because
     * calls may come from different threads.
     */
    @Volatile
    private var pinJob: Job? = null

    open fun onPinStart() {}

    open fun onPinStop() {}

    abstract fun onDigitEntered(digit: Char)

    abstract fun onPinReset()

    protected abstract val navigator: Router

    fun navigate(screen: FragmentScreen) {
        navigator.forward(screen)
    }

    suspend fun animatePinEvent(event: PincodeDotsView.DotState) {
        // A newer call cancels the older wait, and the older caller's join then returns at once.
        pinJob?.cancel()
        // If the one-second timeout expires, withTimeout cancels only this launched job, so join
        // still returns normally instead of throwing.
        launch(Dispatchers.Main.immediate) {
            pinEvent.setValue(event)

            // Wait until the shown state reaches this event, for at most one second
            withTimeout(1.seconds) {
                pinStateFlow.first { it === event }
            }
        }.also { pinJob = it }.join()
    }
}
