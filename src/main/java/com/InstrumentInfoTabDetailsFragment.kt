/*
 * The fragment inflates a RecyclerView and fills it through a private adapter; each rows update
 * from the view model hands the whole list to the adapter and redraws it. Rows are observed with
 * the view's lifecycle, so updates stop once the view is gone.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel
import com.pellaza.tpand.R

/**
 * The instrument screen's details tab, on InstrumentInfoTabDetailsViewModel: one row (label and value) per
 * characteristic of the selected instrument.
 */
class InstrumentInfoTabDetailsFragment : Fragment() {

    /**
     * Built on first use in this fragment's own view model store with the activity's factory, so
     * the model lasts as long as this tab, not the activity.
     */
    val viewModel: InstrumentInfoTabDetailsViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[InstrumentInfoTabDetailsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be a RecyclerView; the cast throws otherwise.
        val list = inflater.inflate(R.layout.fragment_instrument_info_tab_details, container, false) as RecyclerView
        val adapter = RowsAdapter()
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        viewModel.rows.observe(viewLifecycleOwner) { rows ->
            adapter.rows = rows
            // The list is replaced whole, so every row is redrawn.
            adapter.notifyDataSetChanged()
        }
        return list
    }

    private class RowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<InstrumentInfoTabDetailsViewModel.Row> = emptyList()

        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_instrument_info_tab_details_single_char, parent, false)) {}

        /**
         * The holder keeps no view references, so each bind looks up label and value again;
         * labelRes is a string resource id.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.label)!!.setText(rows[position].labelRes)
            holder.itemView.findViewById<TextView>(R.id.value)!!.text = rows[position].value
        }
    }
}
