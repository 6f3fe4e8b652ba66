package com

import kotlinx.coroutines.flow.Flow

/** The user account's status as the server streams it (UserAccountStream), mapped to UserAccountState. */
class UserAccountRepository(private val stream: UserAccountStream) {

    fun observeUserAccount(): Flow<UserAccountState> = UserAccountStatusFlow(stream)
}
