package com.pellaza.fbspromos.feature.easy.ui.banner

import com.PromoStore
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel

/**
 * The view model of the easy promo\'s banner row.
 */
class EpBannerViewModel(
    @JvmField val bannersSource: PromoStore
) : BaseItemViewModel<Any>()
