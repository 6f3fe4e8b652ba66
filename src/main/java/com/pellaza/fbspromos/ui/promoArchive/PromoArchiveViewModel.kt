package com.pellaza.fbspromos.ui.promoArchive

import com.BaseViewModel
import com.ConfigProvider
import com.ResourceProvider
import com.Store

/** View model of the promo archive screen. */
class PromoArchiveViewModel(
    private val store: Store,
    private val resources: ResourceProvider,
    private val config: ConfigProvider
) : BaseViewModel()
