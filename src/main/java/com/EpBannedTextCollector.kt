/*
 * Maps each incoming EpState to its ban text and forwards that string to the wrapped collector.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

import com.pellaza.fbspromos.feature.easy.redux.EpState

class EpBannedTextCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<EpState> {

    override suspend fun emit(value: EpState) {
        val banned = value.info().details().ban().text()
        collector.emit(banned)
    }
}
