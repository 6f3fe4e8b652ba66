package com

/** Holds the user account source that UserAccountStreamHandler listens to. */
class UserAccountMiddleware(val accountRepository: UserAccountRepository)
