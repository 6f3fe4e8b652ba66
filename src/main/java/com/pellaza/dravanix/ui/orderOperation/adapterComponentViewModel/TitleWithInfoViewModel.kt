package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel

import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel

/**
 * The view model of the order form\'s title row with its info button.
 */
class TitleWithInfoViewModel(
    @JvmField val store: Store
) : BaseItemViewModel<Any>()
