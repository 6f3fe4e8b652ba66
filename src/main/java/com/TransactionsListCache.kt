package com

/**
 * Transaction history already loaded, kept in the payments state between visits of the screen.
 */
class TransactionsListCache
