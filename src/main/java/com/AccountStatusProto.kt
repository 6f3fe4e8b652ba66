package com

/** The account status values of the server's user account message (UserAccountResponse.statusValue: 0, 1, 2). */
enum class AccountStatusProto {
    UNKNOWN,
    ACTIVE,
    BLOCKED,
    UNRECOGNIZED,
}
