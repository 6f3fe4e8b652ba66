package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header

import com.BaseViewModel
import com.ResourceProvider
import com.Store

/** View model of the prize details header row (EpPrizeDetailsHeaderComponent). */
class EpPrizeDetailsHeaderViewModel(
    private val resources: ResourceProvider,
    private val store: Store
) : BaseViewModel()
