/*
 * A flow that, on each collect, wraps the caller's collector in IdentityStateFilterCollector and
 * collects upstream through it, so only states the filter accepts arrive.
 */
package com

import com.pellaza.fbsuserprofile.redux.IdentityState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdentityStateFilterFlow(
    private val upstream: Flow<IdentityState>,
) : Flow<IdentityState> {
    override suspend fun collect(collector: FlowCollector<IdentityState>) {
        val identityStateFilterCollector = IdentityStateFilterCollector(collector)
        upstream.collect(identityStateFilterCollector)
    }
}
