package com

import androidx.lifecycle.LiveData

/** A row view model's value derived from its item: [fn] applied to each value (see FlowOperators.map). */
operator fun <T, R> LiveData<T>.invoke(fn: (T) -> R): LiveValue<R> = FlowOperators.map(this, fn)
