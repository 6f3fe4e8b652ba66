/*
 * Lists the chart's indicators grouped under their group rows. The groups come from the view
 * model, and each is followed by the indicators of that group. Each bind makes a fresh row view
 * model from the application's component, feeds it the row's group or indicator, and collects its
 * flows into the row's views. Ticks and settings taps go to the store or the row model in the
 * view's lifecycle scope. The job returned by each bind is cancelled when the holder is rebound,
 * so a reused row follows only its current model.
 */
package com.pellaza.dravanix.ui.indicators.indicatorsList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.AppComponent
import com.GroupInput
import com.IndicatorGroup
import com.IndicatorType
import com.pellaza.dravanix.middleware.IndicatorAction
import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.GroupSliderViewModel
import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.IndicatorViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The chart's indicators list (IndicatorsScreen, from the chart tab), on IndicatorsListViewModel: a row
 * for each group (GroupSliderViewModel: whether any of its indicators is on the chart; unticking takes
 * them all off) followed by a row for each of its indicators (IndicatorViewModel: ticking puts it on the
 * chart or takes it off, its settings open its configuration).
 */
class IndicatorsListFragment : Fragment() {

    /**
     * Created on first use in this fragment's own store with the activity's default factory, so it
     * is scoped to this screen.
     */
    val viewModel: IndicatorsListViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[IndicatorsListViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_indicators_list, container, false)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = IndicatorsAdapter(viewModel.indicatorTypes)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Lets the view model act again each time the screen comes back to the front.
        viewModel.onResume()
    }

    /** The rows: each group, then its indicators; each row keeps its view model and follows it while shown. */
    private inner class IndicatorsAdapter(groups: List<IndicatorGroup>) : RecyclerView.Adapter<RowHolder>() {
        /**
         * Flattens groups into rows in enum order: groups [A, B] give A, A's indicators, B, B's
         * indicators. An indicator whose group is not listed gets no row.
         */
        private val rows: List<Any> = groups.flatMap { group -> listOf(group) + IndicatorType.entries.filter { it.group == group } }
        /**
         * Read when the adapter is built in onCreateView, once the fragment is attached to its
         * activity.
         */
        private val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent

        override fun getItemCount() = rows.size

        /**
         * 0 marks a group row and 1 an indicator row; onCreateViewHolder picks the layout from it.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is IndicatorGroup) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
            val layout = if (viewType == 0) R.layout.item_indicators_group_slider else R.layout.item_indicator
            return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        }

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            // Stops the collectors of the row this holder showed before, so they no longer write
            // into its views.
            holder.job?.cancel()
            val row = rows[position]
            holder.job = if (row is IndicatorGroup) bindGroup(holder.itemView, row) else bindIndicator(holder.itemView, row as IndicatorType)
        }

        private fun bindGroup(view: View, group: IndicatorGroup): Job {
            // A new model is made on each bind and reads the group from inputFlow.
            val rowModel = GroupSliderViewModel(app.analyticsProvider.get(), app.resourceProvider.get(), app.storeProvider.get())
            rowModel.inputFlow.value = GroupInput(group)
            val title = view.findViewById<TextView>(R.id.group_title)!!
            val checked = view.findViewById<CheckBox>(R.id.group_checked)!!
            checked.setOnClickListener {
                // Only unticking acts, taking the whole group off the chart. A tick made here is
                // undone, and checkedFlow alone decides when the box shows as ticked.
                if (!checked.isChecked) viewLifecycleOwner.lifecycleScope.launch { rowModel.store.dispatch(IndicatorAction.DisableAllInGroup(group)) }
                else checked.isChecked = false
            }
            // The row's collectors are children of one job, so cancelling that job stops them all.
            // They also stop when the view's lifecycle ends.
            return viewLifecycleOwner.lifecycleScope.launch {
                launch { rowModel.titleFlow.asFlow().collect { title.text = it as String } }
                launch { rowModel.colorFlow.asFlow().collect { title.setTextColor(ContextCompat.getColor(view.context, it as Int)) } }
                launch { rowModel.iconFlow.asFlow().collect { view.findViewById<ImageView>(R.id.group_icon)!!.setImageResource(it as Int) } }
                launch { rowModel.checkedFlow.asFlow().collect { checked.isChecked = it == true } }
            }
        }

        private fun bindIndicator(view: View, type: IndicatorType): Job {
            val rowModel = IndicatorViewModel(app.routerProvider.get(), app.resourceProvider.get(), app.storeProvider.get(),
                app.widgetSettingsProvider.get(), app.analyticsProvider.get())
            // The model reads which indicator it shows from this value.
            rowModel.selectedIndicators.value = type
            val checked = view.findViewById<CheckBox>(R.id.indicator_checked)!!
            checked.setOnClickListener {
                // The box is not changed here; the toggle goes to the store, and checkedFlow
                // brings the new state back to the box.
                viewLifecycleOwner.lifecycleScope.launch { rowModel.store.dispatch(IndicatorAction.ToggleIndicator(type)) }
            }
            view.findViewById<View>(R.id.indicator_settings)!!.setOnClickListener {
                // Opening the configuration is delegated to the row model.
                viewLifecycleOwner.lifecycleScope.launch { rowModel.configureIndicator(type) }
            }
            return viewLifecycleOwner.lifecycleScope.launch {
                launch { rowModel.nameTexts.collect { checked.text = it } }
                launch { rowModel.previewResIds.collect { view.findViewById<ImageView>(R.id.indicator_preview)!!.setImageResource(it) } }
                launch { rowModel.checkedFlow.collect { checked.isChecked = it } }
                launch { rowModel.colorResIds.collect { view.findViewById<View>(R.id.indicator_card)!!.setBackgroundResource(it) } }
            }
        }
    }

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The collectors of the row currently bound, cancelled on the next bind.
         */
        var job: Job? = null
    }
}
