package com.pellaza.fbspromos.ui.bday12.tourResults

import com.BDay12AnalyticsHelper
import com.BaseViewModel
import com.ResourceProvider
import com.Store

/** View model of the BIRTHDAY_12 tour results screen. */
class BDay12TourResultsViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val bDay12Analytics: BDay12AnalyticsHelper
) : BaseViewModel()
