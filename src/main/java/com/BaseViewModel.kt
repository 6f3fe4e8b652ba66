package com

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Base of the screens' view models. It is a CoroutineScope bound to the view model's own scope,
 * so `launch { }` inside a view model runs on the main thread and is cancelled in onCleared().
 * Subscriptions added to [disposables] end in onCleared() too.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {
    // Own job, cancelled at the end of onCleared, so a subclass may still launch in its onCleared.
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    val disposables: MutableList<Subscription> = ArrayList()

    /** True while a coroutine this view model launched is still running (a request in flight). */
    val isBusy: Boolean
        get() = coroutineContext[Job]?.children?.any { it.isActive } == true

    override fun onCleared() {
        disposables.forEach { it.dispose() }
        disposables.clear()
        cancel()
        super.onCleared()
    }
}
