/*
 * Maps a Boolean flow to pixel heights through FinishItemCollector: true gives 200 dp, false gives
 * 150 dp.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgressFlow(
    private val flow: Flow<Boolean>
) :
    Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(FinishItemCollector(collector))
    }
}
