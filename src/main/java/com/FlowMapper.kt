package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.store.CoreState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The current account of each core state. */
class FlowMapper(source: Flow<CoreState>) : Flow<AccountInfo> by source.map({ it.currentAccount })
