package com

import androidx.lifecycle.LiveData

/** Passes a value on only when it differs from the last one passed on. */
fun <T> LiveData<T>.distinctUntilChanged(): LiveValue<T> = FlowOperators.distinctUntilChanged(this)
