package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.fbspromos.feature.easy.redux.EpState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/*
 * Selectors of the easy-promo slice of the store. A missing slice reads as the default EpState,
 * and its flow emits nothing.
 */

fun Store.epState(): EpState = state(EpState::class.java) ?: EpState(0)

fun Store.epStateFlow(): Flow<EpState> = stateFlow(EpState::class.java) ?: emptyFlow()

fun Store.epStateLiveData(): LiveData<EpState> = epStateFlow().asLiveData()
