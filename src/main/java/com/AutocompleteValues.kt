package com

/**
 * Fills a payment form field from what the store knows about the user: a field's autocompleteTag
 * names the value. A tag the store has no value for resolves to an empty string.
 */
object AutocompleteValues {
    fun resolve(tag: String, store: Store): String {
        val core = store.coreState()
        val account = core.currentAccount
        return when (tag) {
            "accountId" -> account.id.toString()
            "login" -> account.login.toString()
            "currency" -> account.currency
            "email" -> store.userInfoState().userInfoModel.email.orEmpty()
            "fullName" -> core.changeNameState.oldName.orEmpty()
            else -> ""
        }
    }
}

fun String.resolveAutocomplete(store: Store): String = AutocompleteValues.resolve(this, store)
