package com.pellaza.dravanix.middleware

import com.Action
import com.pellaza.dravanix.TPAccountType

/** Requests to show the account of a type as the selected one in the trading platform. */
sealed interface SelectAccountAction : Action {

    data class Request(val accountType: TPAccountType) : SelectAccountAction
}
