package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/*
 * A derived value handed on as a LiveValue (the same object when it already is one), under the
 * names the view models use.
 */

fun <T> LiveData<T>.toDerived(): LiveValue<T> = FlowOperators.stateIn(this)

fun <T> LiveData<T>.derivedState(): LiveValue<T> = FlowOperators.stateIn(this)

fun <T> LiveData<T>.toLiveValue(): LiveValue<T> = FlowOperators.stateIn(this)

fun <T> LiveData<T>.live(): LiveValue<T> = FlowOperators.stateIn(this)

/** The flow's values, collected in [context] while the result is observed. */
fun <T> Flow<T>.toDerivedState(context: CoroutineContext): LiveValue<T> = FlowOperators.stateIn(asLiveData(context))
