package com

import com.pellaza.dravanix.store.state.IndicatorsState
import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.GroupSliderViewModel
import com.pellaza.tpand.R

/** The group's title. */
class GroupTitleMapper(private val viewModel: GroupSliderViewModel) : (GroupInput) -> String {
    override fun invoke(input: GroupInput): String = viewModel.stringProvider.getString(input.group.titleResId)
}

/** The group's icon. */
class GroupIconMapper(private val viewModel: GroupSliderViewModel) : (GroupInput) -> Int {
    override fun invoke(input: GroupInput): Int = input.group.iconResId
}

/** The group's title colour: oscillators (one at a time) in the accent colour, trend indicators in black. */
object GroupColorMapper : (GroupInput) -> Int {
    @JvmField
    val instance = this

    override fun invoke(input: GroupInput): Int = if (input.group.isMultiSelectable) R.color.black else R.color.chart_line
}

/** The indicators on the chart. */
object GroupSelectedMapper : (IndicatorsState) -> Set<IndicatorType> {
    @JvmField
    val instance = this

    override fun invoke(state: IndicatorsState): Set<IndicatorType> = state.enabledIndicators
}

/** Whether any of the group's indicators is on the chart. */
object GroupCheckedMapper : (GroupInput, Set<IndicatorType>) -> Boolean {
    @JvmField
    val instance = this

    override fun invoke(input: GroupInput, enabled: Set<IndicatorType>): Boolean = enabled.any { it.group == input.group }
}
