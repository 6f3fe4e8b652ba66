@file:JvmName("StoreSelectors")
@file:JvmMultifileClass

package com

import com.pellaza.dravanix.StatementState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The trading statement slice as it changes; an unregistered slice reads as an empty statement. */
fun statementStateFlow(store: Store): StateFlow<StatementState> =
    store.stateFlow(StatementState::class.java) ?: MutableStateFlow(StatementState()).asStateFlow()
