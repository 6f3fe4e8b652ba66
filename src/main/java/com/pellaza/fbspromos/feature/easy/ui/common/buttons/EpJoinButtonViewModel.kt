package com.pellaza.fbspromos.feature.easy.ui.common.buttons

import com.BaseViewModel
import com.FeatureConfig
import com.PromoRepository
import com.Store

/** View model of the easy-promo "join" button row. */
class EpJoinButtonViewModel(
    private val store: Store,
    private val promoRepository: PromoRepository,
    private val remoteConfig: FeatureConfig
) : BaseViewModel()
