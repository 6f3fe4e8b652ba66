/*
 * Shows a four-column grid of the view model's colours as a child dialog of the indicator
 * configuration screen. Each cell gets a ColorViewModel whose colour and selection flows are
 * collected into the cell's views while the dialog's view lives. A tap writes the colour through
 * the configuration view model's flowFactory, then tells the store to dismiss and closes the
 * dialog. It must be shown from IndicatorConfigurationFragment's child fragment manager, since
 * onCreateView reads that parent's view model.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.AppComponent
import com.ColorOptionEnum
import com.IndicatorConfigurationFragment
import com.indicatorsState
import com.pellaza.dravanix.middleware.IndicatorAction
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel.ColorViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The colour picker of an indicator's line (from its colour row in the configuration), on
 * ColorPickerViewModel: a cell for each colour (ColorViewModel), the picked one outlined. A tap makes it
 * the value of the parameter the store names (SetColorPickerParamCode) and closes the picker.
 */
class ColorPickerDialog : DialogFragment() {

    /**
     * Created on first use in this dialog's own store with the activity's default factory, so it
     * lives as long as the dialog.
     */
    val viewModel: ColorPickerViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[ColorPickerViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_color_picker, container, false)
        val store = ((requireActivity().application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()
        // Fails unless the dialog is a child of IndicatorConfigurationFragment, so picked colours
        // reach the values that screen is editing.
        val parameters = (requireParentFragment() as IndicatorConfigurationFragment).requireViewModel().flowFactory
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.layoutManager = GridLayoutManager(inflater.context, 4)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Each cell view keeps its running collectors, so rebinding a reused view cancels
            // those of the colour it showed before.
            private val jobs = HashMap<View, Job>()

            override fun getItemCount() = viewModel.colors.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_color, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val option: ColorOptionEnum = viewModel.colors[position]
                // A new cell model is made on every bind and given the colour to show.
                val cell = ColorViewModel(store, viewModel, parameters)
                cell.colorInput.value = option
                val frame = holder.itemView
                jobs.remove(frame)?.cancel()
                // Collectors run in the view's lifecycle scope, so they also stop when the
                // dialog's view is destroyed.
                jobs[frame] = viewLifecycleOwner.lifecycleScope.launch {
                    launch { cell.colorFlow.asFlow().collect { frame.findViewById<View>(R.id.color)!!.setBackgroundColor(it as Int) } }
                    launch { cell.selectedFlow.asFlow().collect { frame.setBackgroundResource(if (it == true) R.drawable.bg_indicator_blue_outline else 0) } }
                }
                frame.setOnClickListener {
                    // When the store names no parameter, nothing is written, but the dialog still
                    // closes.
                    store.indicatorsState().currentColorPickerParamDef?.let { parameters.flowFor(it).update(option.color.toFloat()) }
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The store hears of the dismissal before the dialog itself closes.
                        store.dispatch(IndicatorAction.Dismiss.INSTANCE)
                        dismiss()
                    }
                }
            }
        }
        return view
    }
}
