package com

import com.pellaza.fbspromos.feature.easy.redux.EpState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The prize details screen's state: the selected prize of every easy-promo state, with the click
 * targets; emitted again only when the prize changes.
 */
class DetailsStateProducer(
    private val flow: Flow<EpState>,
    private val holder: FlowHolder,
    private val actions: DetailsActions
) : Flow<DetailsStateProducer.DetailsState> {

    data class DetailsState(val prize: PrizeInfo, val actions: DetailsActions)

    override suspend fun collect(collector: FlowCollector<DetailsState>) {
        flow.map { it.selectedPrize }.distinctUntilChanged().map { DetailsState(it, actions) }.collect(collector)
    }
}
