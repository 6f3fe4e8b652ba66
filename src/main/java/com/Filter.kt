package com

import androidx.lifecycle.LiveData

/** The values of this LiveData that [predicate] accepts. */
fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveValue<T> = FlowUtils.filter(this, predicate)

/** The values of this LiveData that are not null. */
fun <T : Any> LiveData<T?>.filterNotNull(): LiveValue<T> = FlowOperators.filterNotNull(this)
