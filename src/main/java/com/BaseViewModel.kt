package com

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Base of the screens' view models. It is a CoroutineScope bound to the view model's own scope,
 * so `launch { }` inside a view model runs on the main thread and is cancelled in onCleared().
 * Subscriptions added to [disposables] end in onCleared() too.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val disposables: MutableList<Subscription> = ArrayList()

    override fun onCleared() {
        disposables.forEach { it.dispose() }
        disposables.clear()
        super.onCleared()
    }
}
