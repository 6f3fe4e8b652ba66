package com

/**
 * Tells whether the signed-in user is a VIP client; the more menu shows the VIP settings from it.
 */
interface UserInfoProvider {
    suspend fun isVip(): Boolean
}
