package com.pellaza.dravanix.middleware

import com.Action
import com.ErrorHolder
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.SealedError
import com.pellaza.dravanix.TPAccountType

/**
 * Requests to pick the trading account, handled by SwitchAccountMiddleware, and their results.
 */
sealed interface AccountAction : Action {

    /** Switches to an account of that type, creating one when the user has none. */
    data class SwitchOrCreateAccount(val accountType: TPAccountType) : AccountAction

    /** Switches only to an account already loaded. */
    data class SwitchAccount(val accountType: TPAccountType) : AccountAction

    data class CreateAccount(val accountType: TPAccountType) : AccountAction

    /** Picks the current account from the loaded list and the last one used. */
    object Select : AccountAction

    class SelectInitialFailed : AccountAction

    data class SwitchOrCreateAccountSuccess(val accountInfo: AccountInfo) : AccountAction

    data class SwitchOrCreateAccountFail(override val error: SealedError?) : AccountAction, ErrorHolder
}
