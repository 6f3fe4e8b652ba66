package com

import com.pellaza.fbscore.network.model.Role

/**
 * The account role the current session works with, from the platform of the current account:
 * trader accounts in the personal area, trading platform accounts there, investor accounts in
 * copy trade.
 */
class RoleProvider(private val session: AccountSession) {
    fun currentRole(): Role = when (session.accountType) {
        AccountType.PERSONAL_AREA -> Role.TRADER
        AccountType.TRADING_PLATFORM -> Role.TRADING_PLATFORM
        AccountType.COPY_TRADE -> Role.INVESTOR
    }
}
