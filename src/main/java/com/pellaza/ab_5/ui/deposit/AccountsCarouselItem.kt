package com.pellaza.ab_5.ui.deposit

import com.pellaza.accountsData.models.AccountInfo

/** The row of the user's accounts at the top of the deposit form. */
data class AccountsCarouselItem(val accounts: List<AccountInfo>)
