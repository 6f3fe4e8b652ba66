package com

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.StateFlow

/** This state flow as a LiveValue that follows it while observed. */
fun <T> StateFlow<T>.asDerivedState(): LiveValue<T> = FlowOperators.stateIn(asLiveData())
