@file:JvmName("MergeLiveData")

package com

import androidx.lifecycle.LiveData

/** The values of this LiveData and of [other], each passed on as it comes. */
fun <T> LiveData<T>.merge(other: LiveData<T>): LiveValue<T> {
    val result = LiveValue<T>()
    result.addSource(this) { result.value = it }
    result.addSource(other) { result.value = it }
    return result
}
