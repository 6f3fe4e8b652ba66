package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.leverage.redux.LeverageState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The store's leverage slice as a flow; a default state while no such slice is registered. */
fun Store.asFlow(): Flow<LeverageState> = stateFlow(LeverageState::class.java) ?: MutableStateFlow(LeverageState(0))

/** The leverage slice for the dialog's bindings. */
fun Flow<LeverageState>.state(): LiveData<LeverageState> = asLiveData()
