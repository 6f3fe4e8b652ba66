/*
 * Reads the selected account type, possibly null, from the trading platform state.
 */
package com

import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.TradingPlatformState

internal val AccountStateSelector: (TradingPlatformState) -> TPAccountType? = { state ->
    state.accounts.selectedAccountType
}
