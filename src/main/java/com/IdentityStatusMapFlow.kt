/*
 * Turns identity states into their statuses: collecting this flow collects upstream through an
 * IdentityStatusMapCollector wrapping the caller's collector, so nothing runs until collect is
 * called.
 */
package com

import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbsuserprofile.redux.IdentityState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdentityStatusMapFlow(
    private val upstream: Flow<IdentityState>,
) : Flow<IdentityStatus> {
    override suspend fun collect(collector: FlowCollector<IdentityStatus>) {
        val identityStatusMapCollector = IdentityStatusMapCollector(collector)
        upstream.collect(identityStatusMapCollector)
    }
}
