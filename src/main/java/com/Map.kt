package com

import androidx.lifecycle.LiveData

/** [fn] applied to each value of this LiveData (see FlowOperators.map). */
fun <T, R> LiveData<T>.map(fn: (T) -> R): LiveValue<R> = FlowOperators.map(this, fn)
