/*
 * Each collect wraps the downstream collector in a UserAccountStatusCollector and collects the
 * upstream stream through it, so every response arrives as a UserAccountState.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserAccountStatusFlow(
    private val upstreamFlow: UserAccountStream
) : Flow<UserAccountState> {

    override suspend fun collect(collector: FlowCollector<UserAccountState>) {
        val userAccountStatusCollector = UserAccountStatusCollector(
            collector = collector,
            stateCompanion = UserAccountState
        )
        upstreamFlow.collect(userAccountStatusCollector)
    }
}
