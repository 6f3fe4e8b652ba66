package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel

import com.FlowFactory
import com.ResourceProvider
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel

/**
 * The view model of the indicator configuration list\'s footer row.
 */
class ListParameterFooterViewModel(
    @JvmField val resources: ResourceProvider,
    @JvmField val parameters: FlowFactory
) : BaseItemViewModel<Any>()
