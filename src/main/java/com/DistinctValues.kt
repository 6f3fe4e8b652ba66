package com

import androidx.lifecycle.LiveData

/** Passes a value on only when it differs (equals) from the last one passed on. */
fun <T> LiveData<T>.distinctValues(): LiveValue<T> = FlowOperators.distinctUntilChanged(this)
