@file:JvmName("StoreKt")

package com

import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * Selectors of the BIRTHDAY_13 slice of the store. A slice that is not registered reads as the
 * default state; its flow then holds that default.
 */

fun Store.bday13State(): Bday13State = state(Bday13State::class.java) ?: Bday13State()

fun Store.bday13StateFlow(): StateFlow<Bday13State> =
    stateFlow(Bday13State::class.java) ?: MutableStateFlow(Bday13State()).asStateFlow()

/** The BIRTHDAY_13 state flow, for the Java callers. */
fun stateFlow(store: Store): StateFlow<Bday13State> = store.bday13StateFlow()
