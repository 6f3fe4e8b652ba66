/*
 * Turns a flow of user profile states into a flow of their identity states: each collect wraps the
 * caller's collector in IdentityStateMapCollector and collects upstream through it.
 */
package com

import com.pellaza.fbsuserprofile.redux.IdentityState
import com.pellaza.fbsuserprofile.redux.UserProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdentityStateMapFlow(
    private val upstream: Flow<UserProfileState>,
) : Flow<IdentityState> {
    override suspend fun collect(collector: FlowCollector<IdentityState>) {
        val identityStateMapCollector = IdentityStateMapCollector<UserProfileState>(collector)
        upstream.collect(identityStateMapCollector)
    }
}
