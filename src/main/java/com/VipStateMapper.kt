/*
 * Emits the VIP flag of each user info state to the wrapped collector, one Boolean per state
 * received.
 */
package com

import com.pellaza.fbscore.store.UserInfoState
import kotlinx.coroutines.flow.FlowCollector

class VipStateMapper(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<UserInfoState> {
    override suspend fun emit(value: UserInfoState) {
        val isVip = value.userInfoModel.isVip()
        collector.emit(isVip)
    }
}
