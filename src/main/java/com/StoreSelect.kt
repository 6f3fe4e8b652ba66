package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow

/** The store's slice of [S]'s class as a LiveData; a slice that is not registered reads as [initial]. */
inline fun <reified S : Any> Store.select(initial: S): LiveData<S> =
    (stateFlow(S::class.java) ?: MutableStateFlow(initial)).asLiveData()
