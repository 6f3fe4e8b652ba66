package com

/** The instrument search history of the current account. */
class SearchHistoryStore(val storage: SearchHistoryStorage, private val store: Store) {

    /** The key the current account's history is stored under: its id. */
    fun lastQuery(): String = (AccountSelector.selectedAccount(store)?.id ?: 0L).toString()
}
