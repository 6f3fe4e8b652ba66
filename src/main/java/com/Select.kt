package com

import androidx.lifecycle.LiveData

/** The part of each value of this LiveData that [fn] picks (the same as map). */
fun <T, R> LiveData<T>.select(fn: (T) -> R): LiveValue<R> = FlowOperators.map(this, fn)
