/*
 * Extracts the list of user account infos from the core state.
 */
package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbscore.store.CoreState

internal val CoreItemsSelector: (CoreState) -> List<AccountInfo> = { it.userAccountsInfo.items }
