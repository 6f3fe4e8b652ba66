/*
 * Passes an identity state downstream only when its screen state is GrandEventPhase.LETS_ROCK and
 * its status is one of five listed values; every other state is dropped without emitting.
 */
package com

import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbsuserprofile.redux.IdentityState
import kotlinx.coroutines.flow.FlowCollector

class IdentityStateFilterCollector(
    private val downstream: FlowCollector<IdentityState>,
) : FlowCollector<IdentityState> {
    override suspend fun emit(value: IdentityState) {
        val screenState = value.screenState
        if (screenState != GrandEventPhase.LETS_ROCK) {
            return
        }

        val status = value.fullStatus.status
        // Any status outside these five is dropped as well.
        if (status in arrayOf(
                IdentityStatus.NONE,
                IdentityStatus.REJECTED,
                IdentityStatus.NEW,
                IdentityStatus.BANNED,
                IdentityStatus.ACCEPTED,
            )
        ) {
            downstream.emit(value)
        }
    }
}
