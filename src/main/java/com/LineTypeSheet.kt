/*
 * Shows one row per entry of the view model's line types in a vertical list. Each row gets its own
 * row model, and the row's title, icon and background follow that model's flows. A tap writes the
 * row's type into the parameter flow that the parent configuration screen owns. The store is then
 * told of the dismissal, and the dialog closes.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.middleware.IndicatorAction
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel.TypeViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The line type picker of an indicator's line (from its line type row in the configuration), on
 * LineTypePickerViewModel: a row for each type (TypeViewModel), the picked one on a highlighted
 * background. A tap makes it the value of the parameter the store names (ConfigureLineTypePicker) and
 * closes the picker.
 */
class LineTypeSheet : DialogFragment() {

    /**
     * The view model is built on first access and kept in this dialog's own store, so it is
     * dropped with the dialog, not the activity.
     */
    val viewModel: LineTypePickerViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[LineTypePickerViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_line_type_picker, container, false)
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val store = app.storeProvider.get()
        // The dialog must be shown as a child of IndicatorConfigurationFragment, or this cast
        // throws.
        val parameters = (requireParentFragment() as IndicatorConfigurationFragment).requireViewModel().flowFactory
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            private val jobs = HashMap<View, Job>()

            override fun getItemCount() = viewModel.lineTypes.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chart_line_type, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val type: TitleEnum = viewModel.lineTypes[position]
                // A new row model is made on every bind, and its type input is set at once so its
                // flows describe this position's type.
                val row = TypeViewModel(store, app.resourceProvider.get(), viewModel, parameters)
                row.typeInput.value = type
                val item = holder.itemView
                // Recycled views are bound again, so the old collectors are cancelled first. Left
                // running, they would write another type's title, icon or background into this
                // view.
                jobs.remove(item)?.cancel()
                // These collectors run in the view lifecycle's scope, so they all end when the
                // dialog's view is destroyed.
                jobs[item] = viewLifecycleOwner.lifecycleScope.launch {
                    launch { row.titleFlow.asFlow().collect { item.findViewById<TextView>(R.id.type_title)!!.text = it as String } }
                    launch { row.iconFlow.asFlow().collect { item.findViewById<ImageView>(R.id.type_icon)!!.setImageResource(it as Int) } }
                    launch { row.backgroundFlow.asFlow().collect { item.setBackgroundResource(it as Int) } }
                }
                item.setOnClickListener {
                    // The type is stored as its ordinal turned into a float. If the store names no
                    // parameter, nothing is written, but the picker still closes.
                    store.indicatorsState().currentLineTypePickerParamDef?.let { parameters.flowFor(it).update(type.ordinal.toFloat()) }
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The store hears of the dismissal before the dialog closes itself.
                        store.dispatch(IndicatorAction.Dismiss.INSTANCE)
                        dismiss()
                    }
                }
            }
        }
        return view
    }
}
