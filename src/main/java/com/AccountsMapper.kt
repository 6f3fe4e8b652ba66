package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.store.CoreState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The user's accounts listed in each core state. */
class AccountsMapper(source: Flow<CoreState>) : Flow<@JvmSuppressWildcards List<AccountInfo>> by source.map({ it.userAccountsInfo.items })
