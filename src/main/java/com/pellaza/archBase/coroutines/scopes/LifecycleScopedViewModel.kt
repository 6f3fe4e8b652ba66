package com.pellaza.archBase.coroutines.scopes

import com.BaseViewModel
import com.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * View model of one list item (a BaseViewModel, so adapter components create and bind it like the
 * others). Its coroutines run on the main thread and live as long as the lifecycle it is attached
 * to (ViewModelScopes.attach), which cancels them on destroy.
 */
abstract class LifecycleScopedViewModel : BaseViewModel() {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /** The latest value of [flow], collected in this view model's scope; [initial] until the first one. */
    fun asState(flow: Flow<*>, initial: Any?): UiState {
        val state = UiState(initial)
        launch { flow.collect { state.value = it } }
        return state
    }

    /** Called when the attached lifecycle is destroyed: cancels the coroutines. */
    open fun onDestroy() {
        cancel()
    }
}
