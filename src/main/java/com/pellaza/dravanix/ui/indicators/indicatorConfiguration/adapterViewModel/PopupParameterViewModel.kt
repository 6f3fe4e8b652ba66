package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel

import com.FlowFactory
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterComponent.PopupParameterItem
import com.pellaza.dravanix.view.chart.data.indicators.IParameterType.SelectFromOptionsParameter

/**
 * The indicator configuration row whose value is picked in a popup: a picked option becomes the
 * value of the row's parameter.
 */
class PopupParameterViewModel(@JvmField val parameters: FlowFactory) : ItemFlowViewModel<PopupParameterItem>() {

    fun select(option: SelectFromOptionsParameter.Option) {
        val item = dataHolder.value ?: return
        parameters.flowFor(item.param.definition).update(option.id.toFloat())
    }
}
