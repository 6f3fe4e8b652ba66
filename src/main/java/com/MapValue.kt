package com

import androidx.lifecycle.LiveData

/** [fn] applied to each value of this LiveData (see FlowOperators.map). */
@JvmName("mapValueOf")
fun <T, R> LiveData<T>.mapValue(fn: (T) -> R): LiveValue<R> = FlowOperators.map(this, fn)
