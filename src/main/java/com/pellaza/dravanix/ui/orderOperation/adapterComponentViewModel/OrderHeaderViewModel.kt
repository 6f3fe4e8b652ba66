package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel

import com.ResourceProvider
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel

/**
 * The view model of the order form\'s header row.
 */
class OrderHeaderViewModel(
    @JvmField val resources: ResourceProvider,
    @JvmField val store: Store
) : BaseItemViewModel<Any>()
