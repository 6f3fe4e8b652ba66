/*
 * Exposes the user info stream as a Boolean stream of VIP status by mapping each emitted state
 * through VipStateMapper.
 */
package com

import com.pellaza.fbscore.store.UserInfoState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BannersVipFlow(
    private val source: Flow<UserInfoState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(VipStateMapper(collector))
    }
}
