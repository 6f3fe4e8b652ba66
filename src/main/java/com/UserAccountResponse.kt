package com

/** One message of the server's user account stream: the raw number of its AccountStatusProto status. */
data class UserAccountResponse(val statusValue: Int)
