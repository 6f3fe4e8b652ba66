package com

import com.pellaza.fbspromos.feature.bday13.redux.Bday13State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Cold flow of the "about" screen's state: every store state mapped through [stateProvider]. */
class UiStateFlow(
    private val flow: Flow<Bday13State>,
    private val stateProvider: AboutStateProvider
) : Flow<AboutStateProvider.UiState> {
    override suspend fun collect(collector: FlowCollector<AboutStateProvider.UiState>) {
        flow.collect { collector.emit(stateProvider.provide(it)) }
    }
}
