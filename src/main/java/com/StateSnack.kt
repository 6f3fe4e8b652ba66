package com

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/** This flow's latest value as a LiveValue, collected while it is observed. */
fun <T> Flow<T>.stateSnack(): LiveValue<T> = FlowOperators.stateIn(asLiveData())
