/*
 * Turns a Boolean flow into color resource ids, emitting common_green_dark for each true and white
 * for each false, one per upstream value, in order.
 */
package com

import com.pellaza.tpand.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinishStateE(private val upstream: Flow<Boolean>) : Flow<Int> {
	override suspend fun collect(collector: FlowCollector<Int>) {
		upstream.collect(MappingCollector(collector))
	}

	private class MappingCollector<T>(private val downstream: FlowCollector<Int>) : FlowCollector<T> {
		override suspend fun emit(value: T) {
			val colorRes = if (value as Boolean) R.color.common_green_dark else R.color.white
			downstream.emit(colorRes)
		}
	}
}
