/*
 * Maps each upstream value to its identityState by casting it to UserProfileState; a value of any
 * other type makes the cast throw ClassCastException.
 */
package com

import com.pellaza.fbsuserprofile.redux.IdentityState
import com.pellaza.fbsuserprofile.redux.UserProfileState
import kotlinx.coroutines.flow.FlowCollector

class IdentityStateMapCollector<T>(
    private val downstream: FlowCollector<IdentityState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val guy = value as UserProfileState
        val mapped = guy.identityState
        downstream.emit(mapped)
    }
}
