package com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.CompositeAdapter
import com.InstrumentBaseChartFragment
import com.TimeFrameKey
import com.TimeFramePickerComponent
import com.pellaza.tpand.R
import javax.inject.Provider

/**
 * The chart tab's time frame picker (opened from its time frame button), on TimeFramePickerDialogViewModel:
 * a row for each time frame (TimeFramePickerComponent), the one shown marked. Picking one loads its candles
 * on the chart and closes the picker.
 */
class TimeFramePickerDialog : DialogFragment() {

    val viewModel: TimeFramePickerDialogViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[TimeFramePickerDialogViewModel::class.java]
    }

    /** The rows, as the adapter bindings component builds them for the picker (its provider 117). */
    lateinit var adapter: CompositeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_instrument_info_tab_details_timeframe, container, false)
        val chart = requireParentFragment() as InstrumentBaseChartFragment<*, *>
        val controller = chart.chartController
        adapter = CompositeAdapter().apply {
            register(TimeFrameKey::class.java, TimeFramePickerComponent(Provider { viewLifecycleOwner },
                chart.viewModel.resourceProvider, controller, viewModel))
        }
        CompositeAdapter.setItems(adapter, TimeFrameKey.entries)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        viewModel.picked.observe(viewLifecycleOwner) { if (it) dismiss() }
        return view
    }
}
