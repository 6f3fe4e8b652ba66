package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.fbspromos.redux.PromosState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Selectors of the promos slice of the store. A slice that is not registered reads as the default
 * PromosState; its flow then holds that default.
 */

fun Store.storeFlow(): Flow<PromosState> = stateFlow(PromosState::class.java) ?: MutableStateFlow(PromosState())

fun Store.stateLiveData(): LiveData<PromosState> = storeFlow().asLiveData()
