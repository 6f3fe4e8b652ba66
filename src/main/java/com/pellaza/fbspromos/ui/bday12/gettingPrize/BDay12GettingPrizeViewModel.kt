package com.pellaza.fbspromos.ui.bday12.gettingPrize

import com.AccountSession
import com.BaseViewModel
import com.Store

/** View model of BDay12GettingPrizeDialog. */
class BDay12GettingPrizeViewModel(
    private val store: Store,
    private val accountSession: AccountSession
) : BaseViewModel()
