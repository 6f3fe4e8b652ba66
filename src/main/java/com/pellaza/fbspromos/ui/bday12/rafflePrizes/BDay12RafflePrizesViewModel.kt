package com.pellaza.fbspromos.ui.bday12.rafflePrizes

import com.Analytics
import com.BaseViewModel
import com.ResourceProvider
import com.Store

/** View model of the BIRTHDAY_12 raffle prizes screen. */
class BDay12RafflePrizesViewModel(
    private val analytics: Analytics,
    private val resources: ResourceProvider,
    private val store: Store
) : BaseViewModel()
