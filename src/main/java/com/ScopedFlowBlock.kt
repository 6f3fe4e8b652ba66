/*
 * Runs the stored suspending block with the given coroutine scope as receiver and the stored
 * collector as argument.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowBlock(
    private val block: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>
) {
    private suspend fun run(scope: CoroutineScope) {
        block(scope, collector)
    }
}
