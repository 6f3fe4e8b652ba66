/*
 * True only when the connection status is ONLINE. Live profit is observed only while this holds.
 */
package com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel

import com.ConnectionStatus
import com.pellaza.dravanix.TradingPlatformState

internal object IsOnline : (TradingPlatformState) -> Boolean {

    override fun invoke(p: TradingPlatformState): Boolean {
        return p.connectionStatus == ConnectionStatus.ONLINE
    }
}
