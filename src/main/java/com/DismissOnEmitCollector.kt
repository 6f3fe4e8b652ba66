/*
 * Dismisses the given dev menu fragment whenever a Boolean arrives, whatever its value.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class DismissOnEmitCollector(private val fragment: DevMenuFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.dismissAllowingStateLoss()
    }
}
