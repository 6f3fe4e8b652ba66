package com

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel
import com.pellaza.dravanix.view.chart.model.ChartController
import javax.inject.Provider

/**
 * The time frame rows of the time frame picker: each time frame's name, the one shown in bold; a tap
 * shows its candles on the chart and closes the picker.
 */
class TimeFramePickerComponent(
    @JvmField val lifecycleOwner: Provider<*>,
    @JvmField val resources: ResourceProvider,
    @JvmField val chartController: ChartController,
    @JvmField val viewModel: Any?
) : TextRowComponent<Any>() {

    override fun bind(binding: ViewDataBinding, item: Any) {
        val timeFrame = item as TimeFrameKey
        super.bind(binding, timeFrame.stringValue)
        val row = binding.root as TextView
        val selected = chartController.chartViewModel.timeFrame.value == timeFrame
        row.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        row.setOnClickListener {
            chartController.selectTimeFrame(timeFrame)
            (viewModel as? TimeFramePickerDialogViewModel)?.picked?.value = true
        }
    }
}
