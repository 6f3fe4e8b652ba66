package com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.tpand.R

/**
 * The chart tab's chart type picker (opened from its chart type button), on ChartTypePickerDialogViewModel:
 * candles or the tick line, the one shown marked by its background (the picker state's background and
 * border). Picking one shows it on the chart and closes the picker.
 */
class ChartTypePickerDialog : DialogFragment() {

    val viewModel: ChartTypePickerDialogViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[ChartTypePickerDialogViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_instrument_info_tab_details_chart_type, container, false)
        val candles = view.findViewById<TextView>(R.id.chart_type_candles)!!
        val line = view.findViewById<TextView>(R.id.chart_type_line)!!
        viewModel.dropdownBackground.observe(viewLifecycleOwner) { candles.setBackgroundResource(it as Int) }
        viewModel.dropdownBorder.observe(viewLifecycleOwner) { line.setBackgroundResource(it as Int) }
        candles.setOnClickListener { pick(true) }
        line.setOnClickListener { pick(false) }
        return view
    }

    private fun pick(isCandle: Boolean) {
        viewModel.chartController.selectChartType(isCandle)
        dismiss()
    }
}
