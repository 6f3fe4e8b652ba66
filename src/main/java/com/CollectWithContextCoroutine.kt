/*
 * Forwards collection of a ChannelFlowOperator to flowCollect with the given collector.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <S, T> ChannelFlowOperator<S, T>.collectWithContextUndispatched(
    collector: FlowCollector<T>
) = flowCollect(collector)
