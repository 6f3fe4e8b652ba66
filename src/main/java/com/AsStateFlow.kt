package com

import androidx.lifecycle.LiveData

/** This LiveData as the view model's held state (a LiveValue; the same object when it is one). */
fun <T> LiveData<T>.asStateFlow(): LiveValue<T> = FlowOperators.stateIn(this)
