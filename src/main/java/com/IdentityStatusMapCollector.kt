/*
 * Forwards only the status inside each identity state's fullStatus to the downstream collector, so
 * identity states become status values one for one.
 */
package com

import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbsuserprofile.redux.IdentityState
import kotlinx.coroutines.flow.FlowCollector

class IdentityStatusMapCollector(
    private val downstream: FlowCollector<IdentityStatus>,
) : FlowCollector<IdentityState> {
    override suspend fun emit(value: IdentityState) {
        val status = value.fullStatus.status
        downstream.emit(status)
    }
}
