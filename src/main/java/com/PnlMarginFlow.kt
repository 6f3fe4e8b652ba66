/*
 * A cold flow: each collect subscribes to source anew and wraps the downstream collector in
 * PnlMarginCollector.
 */
package com

import com.pellaza.dravanix.data.PnlMarginMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PnlMarginFlow(
    val source: Flow<ContentListMessage>,
    val marginType: PnlMarginMessage.Companion
): Flow<PnlMarginMessage> {

    override suspend fun collect(collector: FlowCollector<PnlMarginMessage>) =
        source.collect(PnlMarginCollector(collector, marginType))
}
