package com

import kotlinx.coroutines.CoroutineScope

/**
 * The account a payment list works on, kept for the list\'s rows.
 */
class AccountSelectionController(
    @JvmField val store: Store,
    @JvmField val selectedAccountStore: Store,
    @JvmField val scope: CoroutineScope
)
