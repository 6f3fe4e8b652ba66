/*
 * Converts each UserAccountResponse into a UserAccountState and passes it to the downstream
 * collector.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

internal class UserAccountStatusCollector(
    private val collector: FlowCollector<UserAccountState>,
    private val stateCompanion: UserAccountState.Companion
) : FlowCollector<UserAccountResponse> {

    override suspend fun emit(value: UserAccountResponse) {
        // Codes 0, 1 and 2 map to known values; any other code, such as 3 or -1, becomes
        // UNRECOGNIZED.
        val protoStatus = when (value.statusValue) {
            0 -> AccountStatusProto.UNKNOWN
            1 -> AccountStatusProto.ACTIVE
            2 -> AccountStatusProto.BLOCKED
            else -> AccountStatusProto.UNRECOGNIZED
        }
        // UNRECOGNIZED is kept distinct, and only UNKNOWN falls to the else branch.
        val status = when (protoStatus) {
            AccountStatusProto.ACTIVE -> AccountStatus.ACTIVE
            AccountStatusProto.BLOCKED -> AccountStatus.BLOCKED
            AccountStatusProto.UNRECOGNIZED -> AccountStatus.UNRECOGNIZED
            else -> AccountStatus.UNKNOWN
        }
        val state = UserAccountState(status)
        collector.emit(state)
    }
}
