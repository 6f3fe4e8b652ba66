package com

import com.pellaza.dravanix.view.chart.model.ChartController
import javax.inject.Provider

/**
 * The time frame rows of the time frame picker.
 */
class TimeFramePickerComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val resources: ResourceProvider,
    @JvmField val chartController: ChartController,
    @JvmField val viewModel: Any?
) : TextRowComponent<Any>()
