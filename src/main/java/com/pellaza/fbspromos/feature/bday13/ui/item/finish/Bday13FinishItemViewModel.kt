package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import com.PaymentsDataStorage
import com.ResourceProvider
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel

/**
 * The view model of the BIRTHDAY_13 promo\'s finish row.
 */
class Bday13FinishItemViewModel(
    @JvmField val promoState: PaymentsDataStorage,
    @JvmField val store: Store,
    @JvmField val resources: ResourceProvider
) : BaseItemViewModel<Any>()
