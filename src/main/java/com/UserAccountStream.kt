package com

import kotlinx.coroutines.flow.Flow

/** The server's stream of user account messages, which UserAccountStatusFlow maps to UserAccountState. */
interface UserAccountStream : Flow<UserAccountResponse>
