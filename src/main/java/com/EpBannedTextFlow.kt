/*
 * Turns a flow of EpState into a flow of ban texts by collecting the source through
 * EpBannedTextCollector.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.pellaza.fbspromos.feature.easy.redux.EpState

class EpBannedTextFlow(
    private val flow: Flow<EpState>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(EpBannedTextCollector(collector))
    }
}
