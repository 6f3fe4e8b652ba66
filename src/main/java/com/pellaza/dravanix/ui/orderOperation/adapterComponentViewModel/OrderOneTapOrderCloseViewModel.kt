package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel

import com.OrderCloseHandler
import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel

/**
 * The view model of the order form\'s one-tap close row.
 */
class OrderOneTapOrderCloseViewModel(
    @JvmField val store: Store,
    @JvmField val orderCloseHandler: OrderCloseHandler
) : BaseItemViewModel<Any>()
