package com

import androidx.lifecycle.LiveData

/** Follows the LiveData that [fn] picks for the latest value of this one. */
fun <T, R> LiveData<T>.switchMap(fn: (T) -> LiveData<R>): LiveValue<R> = FlowOperators.flatMap(this, fn)
