package com

/**
 * The accounts middleware's account cache. No first-commit line calls a member of it yet (the
 * loaded lists are kept by AccountsRepository).
 */
class AccountCache
