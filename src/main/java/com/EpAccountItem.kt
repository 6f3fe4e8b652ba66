package com

import com.pellaza.accountsData.models.AccountInfo

/** One account row of the easy-promo account chooser. */
data class EpAccountItem(val account: AccountInfo)
